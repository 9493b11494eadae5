// Stands in for the data-binding adapters (androidx.databinding:databinding-adapters), written for
// this project: only the member the generated bindings of this app call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs from the shown one; null and "" count as equal. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The library's adapter compares Spanned text with equals; here the same characters are
        // enough to skip.
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
