// Stand-in for the neumorphism library's NeumorphCardView: a plain card container for layouts,
// without the library's shadow drawing.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {

    public NeumorphCardView(Context context) {
        super(context);
    }

    /**
     * Attributes reach only FrameLayout, so the library's shadow and shape attributes have no
     * effect here.
     */
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
