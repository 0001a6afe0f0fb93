/*
 * Base CursorAdapter that creates row views and drop-down views by inflating layout resources,
 * leaving subclasses to bind cursor data into them. Both layouts start as the constructor's
 * resource; the drop-down layout can be reassigned afterwards through its public field.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class InflatingCursorAdapter extends CursorAdapter {
    public LayoutInflater inflater;
    public int dropDownLayoutRes;
    public int layoutRes;

    public InflatingCursorAdapter(Context context, int resId, Cursor cursor, boolean flags) {
        super(context, cursor, flags);
        this.layoutRes = resId;
        this.dropDownLayoutRes = resId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the list adds
        // the view itself.
        return this.inflater.inflate(this.layoutRes, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.dropDownLayoutRes, parent, false);
    }
}
