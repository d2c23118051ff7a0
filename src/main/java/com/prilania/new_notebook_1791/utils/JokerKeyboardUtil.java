/*
 * Controls the soft keyboard for an EditText. hideSoftInput stops focus from opening the keyboard,
 * and showSoftInput asks the input method service to open it.
 */
package com.prilania.new_notebook_1791.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    //输入法优化
    public static void hideSoftInput(EditText editText) {
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        // API 16 and up use the public setter name, API 14 and 15 try the older name, and below 14
        // no name is set.
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // With no focus setter available, TYPE_NULL is used instead. It also keeps the
            // keyboard away, but it changes how the field takes input.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods. If the name is missing or the call throws,
                // the catch falls back to TYPE_NULL.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    // 弹出软件盘
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for a plain show with no extra options.
        imm.showSoftInput(editText, 0);
    }


}
