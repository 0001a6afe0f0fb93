/*
 * Prepares a MediaRecorder that captures microphone audio as AMR narrow-band into a new file under
 * the app's files directory, named by its creation time in milliseconds, and also creates a
 * MediaPlayer.
 */
package com.norletor.diary.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import java.io.File

class RecorderHelper(val mContext: Context) {
    private var recorder: MediaRecorder
    private var outputFile: File

    init {
        outputFile = File(mContext.filesDir, "${System.currentTimeMillis()}.amr")
        if (!outputFile.exists()) {
            outputFile.createNewFile()
        }
        // 设置录音属性
        recorder = MediaRecorder()
        // MediaRecorder needs the source set before the format, and the format before the encoder.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder.setOutputFile(outputFile.absolutePath)
    }

    private var player: MediaPlayer

    init {
        player = MediaPlayer()
    }

}
