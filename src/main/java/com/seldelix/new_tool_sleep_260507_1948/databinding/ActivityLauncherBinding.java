/*
 * Base binding for the launcher layout with no view fields and no variables. It only passes the
 * binding component, root and local field count on to ViewDataBinding.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of activity_launcher.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
