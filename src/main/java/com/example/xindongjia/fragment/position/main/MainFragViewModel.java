/*
 * Builds the job-search pager with a shoe-industry tab and an all-industry tab, then sets up the
 * tab indicator over it. setBinding stores the typed binding and builds the tabs at once.
 * getUserInfo can later fetch the user record and rebuild the tabs with its redirect value, or
 * rebuild with the current value if the request fails. Each build creates new fragment instances
 * rather than reusing the old ones.
 */
package com.example.xindongjia.fragment.position.main;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMainBinding;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

//找工作页面
public class MainFragViewModel extends BaseViewModel {
    FragMainBinding mBinding;
    /**
     * Stays 0 until a user record arrives, so the first build always takes the non-2 path.
     */
    int redirect_;
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMainBinding) binding;

        initFragments();
    }

    //获取用户信息
    public void getUserInfo() {
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo jb) {
                // Stored before the rebuild so initFragments reads the new value.
                redirect_ = jb.getRedirect_();
                initFragments();
            }
            @Override
            public void onError(Throwable e) {

                initFragments();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void initFragments(){
        List<String> list = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        list.clear();
        fragmentList.clear();
        // Titles and fragments are appended in the same order, so each title labels the fragment
        // at its index: 0 for the shoe-industry list, 1 for the all-industry list.
        list.add("鞋行业");
        fragmentList.add(new PositionAllFrag());
        list.add("全行业");
        fragmentList.add(new OtherPositionAllFrag());
        MagicIndicatorHelper.getInstance().vpInit(activity, mBinding.viewPage, fragmentList);
        try {
            // Only a redirect of 2 passes 1 as the last indicator argument; any other value,
            // including the initial 0, passes 0.
            if(redirect_ == 2){
                MagicIndicatorHelper.getInstance().initMagicLineFull(activity,mBinding.viewPage,mBinding.magicTask,list,R.color.white,true,1);
            }else {
                MagicIndicatorHelper.getInstance().initMagicLineFull(activity,mBinding.viewPage,mBinding.magicTask,list,R.color.white,true,0);

            }
        }catch (Exception e){

        }
    }
}
