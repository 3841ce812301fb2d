// Stand-in for the runtime class anywheresoftware.b4a.objects.StringUtils, written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

/** Text measuring. */
public class StringUtils {
    /** Height in px of text laid out in the label's width with its paint, paddings included. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        android.view.ViewGroup.LayoutParams lp = label.getLayoutParams();
        int width = (lp != null && lp.width >= 0 ? lp.width : label.getWidth()) - label.getPaddingLeft() - label.getPaddingRight();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(0, width))
                .setIncludePad(label.getIncludeFontPadding()).build();
        return layout.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
