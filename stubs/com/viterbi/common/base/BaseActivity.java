/*
 * Stand-in for com.viterbi.common's BaseActivity (the maker's common library, served by no
 * registry): binds a data-binding layout, then calls initView and bindEvent.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected Context mContext;

    public void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** The app's loading dialog is DialogX's WaitDialog. */
    public void hideLoadingDialog() {
        WaitDialog.dismiss();
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }
}
