/*
 * Hosts RemoveBlackViewModel on the ac_remove_black layout. startActivity puts an int under "id"
 * in the intent. initUI sets up the status bar, fragment manager and data binding, then hands the
 * binding to the view model.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class RemoveBlackActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity, int id) {
		Intent intent = new Intent(activity, RemoveBlackActivity.class);
		intent.putExtra("id", id);
		activity.startActivity(intent);
	}

	RemoveBlackViewModel viewModel;

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		viewModel = new RemoveBlackViewModel();
		viewModel.fm = getSupportFragmentManager();
		// data binding variable for the view model
		mBinding.setVariable(BR.viewModel, viewModel);
		// Binding is handed over last, after fm is assigned, the same order the other group
		// screens use.
		viewModel.setBinding(mBinding);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public int getRes() {
		return R.layout.ac_remove_black;
	}
}
