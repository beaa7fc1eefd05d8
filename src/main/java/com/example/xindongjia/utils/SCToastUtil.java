/*
 * Inflates the toast layout through data binding, sets its text, and shows it as a short
 * custom-view toast.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.example.xindongjia.databinding.ToastViewBinding;

/**
 * Shows a short message in the app's own toast view.
 */
public class SCToastUtil {

    public static void showToast(Context context, String message) {
        ToastViewBinding binding = ToastViewBinding.inflate(LayoutInflater.from(context));
        binding.setContent(message);
        // Runs the binding now, so the text is in the view before the toast shows it.
        binding.executePendingBindings();
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
