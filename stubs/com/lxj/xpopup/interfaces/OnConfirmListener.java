// Stand-in for the XPopup library's interface (com.lxj.xpopup, not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
