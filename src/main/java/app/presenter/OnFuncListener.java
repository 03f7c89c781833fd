/*
 * Receives the Func whose button was clicked in FuncPresenter.
 */
package app.presenter;

import com.xinganjue.android.tv.bean.Func;

public interface OnFuncListener {
    void onFuncClick(Func func);
}
