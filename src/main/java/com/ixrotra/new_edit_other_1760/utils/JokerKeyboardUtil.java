/*
 * Switches an EditText between not raising and raising the soft keyboard. hideSoftInput uses
 * reflection to turn off show-on-focus, and showSoftInput asks InputMethodManager to display the
 * keyboard.
 */
package com.ixrotra.new_edit_other_1760.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    // 设置输入框为不弹出输入法
    public static void hideSoftInput(EditText editText) {
        Class<EditText> cls = EditText.class;
        Method method;
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus, and API 14–15 use the older
        // setSoftInputShownOnFocus; below 14, methodName stays null and the TYPE_NULL fallback is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (null == methodName) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                // If the reflective call fails for any reason, the same TYPE_NULL fallback is
                // applied so the keyboard still stays down.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
       InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 passes no extra show options to the input method manager.
        imm.showSoftInput(editText, 0);
    }

}
