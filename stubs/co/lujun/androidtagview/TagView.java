// Stand-in for co.lujun.androidtagview.TagView (androidtagview library, not served): one tag of a
// TagContainerLayout, its text followed by a cross; a tap, a long press and a tap on the cross go to the
// container's OnTagClickListener with the tag's position.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built from two TextViews, with the cross always shown, where the library's TagView draws itself
 * and shows a cross only when enabled.
 */
public class TagView extends LinearLayout {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, final String text) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x22000000);
        background.setCornerRadius(pad * 2);
        setBackground(background);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setSingleLine(true);
        addView(textView);
        TextView crossView = new TextView(context);
        crossView.setText("  \u2715");
        addView(crossView);
        setOnClickListener(v -> {
            OnTagClickListener l = listener();
            if (l != null) l.onTagClick(position(), text);
        });
        setOnLongClickListener(v -> {
            OnTagClickListener l = listener();
            if (l != null) l.onTagLongClick(position(), text);
            return l != null;
        });
        crossView.setOnClickListener(v -> {
            OnTagClickListener l = listener();
            if (l != null) l.onTagCrossClick(position());
        });
    }

    private int position() {
        return getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : -1;
    }

    private OnTagClickListener listener() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).getOnTagClickListener() : null;
    }
}
