/*
 * Shows the user's saved resume with one clickable row per work and education entry. getJobInfo
 * fetches the resume, keeps it in info and rebuilds both row lists. It is not called from
 * setBinding, so the page stays empty until it is called. edit and advantage branch on whether
 * info is null, and the add buttons open empty forms.
 */
package com.example.xindongjia.activity.mine.resume;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.TinyCurriculumVitaeInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyResumeBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.TinyCurriculumVitaeInfo;

/**
 * The user's resume as saved: the resume itself, the personal advantage, and the work and education entries,
 * each opening its form. Without a resume the edit button creates one.
 */
public class MyResumeViewModel extends BaseViewModel {
    public FragmentManager fm;
    public AcMyResumeBinding mBinding;
    /**
     * The resume last loaded, or null when none exists or none has loaded yet.
     */
    private TinyCurriculumVitaeInfo info;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyResumeBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void getJobInfo() {
        TinyCurriculumVitaeInfoApi api = new TinyCurriculumVitaeInfoApi(new HttpOnNextListener<TinyCurriculumVitaeInfo>() {
            @Override
            public void onNext(TinyCurriculumVitaeInfo data) {
                // A response with no user name counts as no resume and is stored as null.
                info = data.getUserName() == null ? null : data;
                mBinding.setData(info);
                // Both lists are cleared before rebuilding, so calling getJobInfo again does not
                // duplicate rows. Without a resume they stay empty.
                mBinding.works.removeAllViews();
                mBinding.educations.removeAllViews();
                if (info == null) {
                    return;
                }
                if (info.getWorkExperienceList() != null) {
                    for (TinyCurriculumVitaeInfo.WorkExperienceListBean work : info.getWorkExperienceList()) {
                        // Each lambda captures the current entry, because the for-each variable is
                        // a new effectively final variable on each pass. A click opens the form
                        // for that entry's id. A row shows company and position, then start and
                        // end time on a second line.
                        row(mBinding.works, work.getComName() + "  " + work.getWorkName() + "\n" + work.getStartTime() + " - " + work.getEndTime(),
                                v -> WorkExperienceActivity.startActivity(activity, work.getId()));
                    }
                }
                if (info.getEducationExperienceList() != null) {
                    for (TinyCurriculumVitaeInfo.EducationExperienceListBean school : info.getEducationExperienceList()) {
                        row(mBinding.educations, school.getSchoolName() + "  " + school.getEducation() + "  " + school.getSpecialty() + "\n" + school.getStartTime() + " - " + school.getEndTime(),
                                v -> EducationExperienceActivity.startActivity(activity, school.getId()));
                    }
                }
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void row(LinearLayout list, String text, View.OnClickListener click) {
        TextView row = new TextView(activity);
        // The same mine_row_padding goes on all four sides.
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.mine_row_padding);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        row.setOnClickListener(click);
        list.addView(row);
    }

    public void edit(View view) {
        // Passes 0 when no resume is loaded and 1 when one is.
        AddResumeActivity.startActivity(activity, info == null ? 0 : 1);
    }

    public void advantage(View view) {
        if (info == null) {
            // Without a resume there is no advantage to edit, so this opens the resume form as
            // edit does.
            AddResumeActivity.startActivity(activity, 0);
            return;
        }
        PersonalAdvantageActivity.startActivity(activity, info.getSelfIntroduction(), info.getId());
    }

    public void addWork(View view) {
        // Id 0 opens the form for a new entry, since that form loads nothing for 0.
        WorkExperienceActivity.startActivity(activity, 0);
    }

    public void addEducation(View view) {
        EducationExperienceActivity.startActivity(activity, 0);
    }
}
