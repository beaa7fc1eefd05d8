/*
 * Hosts PeopleInfoListFragment in R.id.frame and talks to it only through EventBus: search posts a
 * ScreenBean with which 1 and the typed words, while the screening page posts its own with which
 * 2. fm and workType are read in setBinding to build the fragment, so they must be set first.
 */
package com.example.xindongjia.activity.main.people;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcPeopleInfoBinding;
import com.example.xindongjia.fragment.position.people.PeopleInfoListFragment;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 找人才 (from the home page): the people list of the kind of work (workType), searched by words; the
 * screening page and the recommended people open from here.
 */
public class PeopleInfoViewModel extends BaseViewModel {
    public FragmentManager fm;
    public String workType;
    public AcPeopleInfoBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcPeopleInfoBinding) binding;
        fm.beginTransaction().replace(R.id.frame, new PeopleInfoListFragment().setRedirect("", workType)).commit();
    }

    public void search(View view) {
        // Nothing is checked here, so an empty box still posts a search with an empty workName.
        EventBus.getDefault().post(new ScreenBean().setWhich(1).setWorkName(mBinding.search.getText().toString().trim()));
    }

    public void screen(View view) {
        FindPeopleScreenActivity.startActivity(activity);
    }

    public void recommend(View view) {
        RecommendPeopleActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
