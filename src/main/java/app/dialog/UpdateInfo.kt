package app.dialog

/**
 * What UpdateDialog tells about a new version.
 */
interface UpdateInfo {
    fun content(): CharSequence?
}
