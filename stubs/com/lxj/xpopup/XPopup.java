// Stand-in for the XPopup library's builder (com.lxj.xpopup, not served by any registry): a real
// confirm dialog and a real input dialog, built on the platform's AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dialog with the title and text; OK calls the listener, cancel just closes it. */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                    .create();
        }

        /** A dialog with a text field (hint: content); OK hands the typed text to the listener. */
        public AlertDialog asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            // This stub uses content as the hint, whereas XPopup shows it as text above the field.
            input.setHint(content);
            return new AlertDialog.Builder(context).setTitle(title).setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm(input.getText().toString()))
                    .create();
        }
    }
}
