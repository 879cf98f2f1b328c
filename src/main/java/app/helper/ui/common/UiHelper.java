/*
 * Provides two static view helpers: one inflates a layout through the parent's context, the other
 * resolves a colour resource and applies it to a TextView.
 */
package app.helper.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers the adapters and sheets share.
 */
public class UiHelper {

    /**
     * Inflates layout with the inflater of parent's context.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // Only parent's context is used here; root and attach go straight to
        // LayoutInflater.inflate, so parent need not be the root.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /**
     * Sets the text colour of view to the colour resource colorId.
     */
    public static void setTextColor(Context context, int colorId, TextView view) {
        // ContextCompat.getColor resolves the colour resource through the given context before it
        // is applied.
        view.setTextColor(ContextCompat.getColor(context, colorId));
    }
}
