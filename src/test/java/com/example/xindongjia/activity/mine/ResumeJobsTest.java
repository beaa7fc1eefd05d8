/*
 * Works through the resume screens for a newly signed-in user. createResume fills in the
 * new-resume form, checking that the name and phone rules block saving, and two of the tests build
 * on it. In those, My Resume shows the saved resume and opens it for editing; work and education
 * entries are saved from their own screens and then listed. Intents taken with MineRule.opened are
 * relaunched through launchWith, and each test ends by reading the resume back from
 * userResume/info on the server.
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.resume.AddResumeActivity;
import com.example.xindongjia.activity.mine.resume.EducationExperienceActivity;
import com.example.xindongjia.activity.mine.resume.MyResumeActivity;
import com.example.xindongjia.activity.mine.resume.PersonalAdvantageActivity;
import com.example.xindongjia.activity.mine.resume.WorkExperienceActivity;
import com.example.xindongjia.databinding.AcAddResumeBinding;
import com.example.xindongjia.databinding.AcEducationExperienceBinding;
import com.example.xindongjia.databinding.AcMyResumeBinding;
import com.example.xindongjia.databinding.AcPersonalAdvantageBinding;
import com.example.xindongjia.databinding.AcWorkExperienceBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest {
    private String openId;

    @Before
    public void setUp() throws Exception {
        openId = MineRule.signIn();
    }

    private static <T extends android.app.Activity> T launchWith(Class<T> screen, Intent intent) {
        // setClass changes the given intent and returns it, so an opened intent keeps its extras,
        // such as which or id, and is sent to the named screen.
        return launch(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
    }

    private void createResume() throws Exception {
        // which 0 is the create case; the edit intent checked later carries which 1.
        AddResumeActivity add = launchWith(AddResumeActivity.class, new Intent().putExtra("which", 0));
        AcAddResumeBinding b = (AcAddResumeBinding) add.mBinding;
        clickText(add, "保存");
        assertEquals("请输入姓名", lastToast());
        b.name.setText("王小明");
        b.dateOfBirth.performClick();
        // Clicking the birth date field opens a dialog, and its positive button accepts the date
        // preset there.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so the picked date reaches the field before it is
        // read.
        ShadowLooper.idleMainLooper();
        // Only year and month are shown, in the pattern four digits, a dash, then two digits.
        assertTrue(b.dateOfBirth.getText().toString().matches("\\d{4}-\\d{2}"));
        b.yearsOfWorking.performClick();
        PopupWindow years = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout list = years.getContentView().findViewById(R.id.list);
        // Index 2 of the popup list is taken; the assertion below pins it to 1-3年.
        list.getChildAt(2).performClick();
        assertEquals("1-3年", b.yearsOfWorking.getText().toString());
        b.sexWomanText.performClick();
        b.jobDescription.setText("认真负责");
        // A five-digit phone passes the name check but stops at the phone check.
        b.phone.setText("12345");
        clickText(add, "保存");
        assertEquals("请输入正确手机号", lastToast());
        b.phone.setText("13600000003");
        clickText(add, "保存");
        waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    @Test
    public void aResumeIsCreatedWithItsChecksAndMyResumeShowsIt() throws Exception {
        createResume();
        MyResumeActivity mine = launch(MyResumeActivity.class);
        AcMyResumeBinding b = (AcMyResumeBinding) mine.mBinding;
        waitFor(() -> b.resume.getText().toString().startsWith("王小明"));
        String resume = b.resume.getText().toString();
        assertTrue(resume, resume.startsWith("王小明  女  ") && resume.contains("13600000003") && resume.endsWith("1-3年"));
        assertEquals("认真负责", b.advantage.getText().toString());

        // substring(3) drops the three-character name, so this rebuilds the full resume text,
        // which clickText must match exactly.
        clickText(mine, "王小明" + resume.substring(3));
        Intent edit = opened();
        assertEquals(1, edit.getIntExtra("which", 0));
        AddResumeActivity update = launchWith(AddResumeActivity.class, edit);
        AcAddResumeBinding u = (AcAddResumeBinding) update.mBinding;
        waitFor(() -> "王小明".equals(u.name.getText().toString()));
        u.name.setText("王大明");
        clickText(update, "保存");
        waitFor(update::isFinishing);
        // The renamed resume is read back from the server with the new name.
        assertEquals("王大明", MineRule.call("userResume/info?openId=" + openId).getAsJsonObject("data").get("userName").getAsString());
    }

    @Test
    public void withoutAResumeMyResumeOffersToCreateOne() throws Exception {
        MyResumeActivity mine = launch(MyResumeActivity.class);
        AcMyResumeBinding b = (AcMyResumeBinding) mine.mBinding;
        waitFor(() -> false);
        assertEquals("还没有简历，点击创建", b.resume.getText().toString());
        clickText(mine, "还没有简历，点击创建");
        // Defaulting to 1 means a missing which extra fails the check; the create offer has to
        // pass 0.
        assertEquals(0, opened().getIntExtra("which", 1));
    }

    @Test
    public void workAndEducationEntriesAndTheAdvantageAreSavedAndShown() throws Exception {
        createResume();
        // id 0 opens an empty form for a new work entry.
        WorkExperienceActivity work = launchWith(WorkExperienceActivity.class, new Intent().putExtra("id", 0));
        AcWorkExperienceBinding w = (AcWorkExperienceBinding) work.mBinding;
        w.comName.setText("星光鞋业");
        clickText(work, "保存");
        // With only the company filled in, the position check is the first to fail.
        assertEquals("请输入职位名称", lastToast());
        com.example.xindongjia.Steps.pickWorkType(w.position, "裁断工", "C01", 1);
        w.startTime.setText("2019-03");
        w.endTime.setText("2021-08");
        w.jobContent.setText("裁断鞋面");
        clickText(work, "保存");
        waitFor(work::isFinishing);

        EducationExperienceActivity school = launchWith(EducationExperienceActivity.class, new Intent().putExtra("id", 0));
        AcEducationExperienceBinding e = (AcEducationExperienceBinding) school.mBinding;
        e.schoolName.setText("温州职业技术学院");
        e.education.setText("大专");
        e.specialty.setText("鞋类设计");
        e.startTime.setText("2016-09");
        e.endTime.setText("2019-06");
        clickText(school, "保存");
        waitFor(school::isFinishing);

        MyResumeActivity mine = launch(MyResumeActivity.class);
        AcMyResumeBinding b = (AcMyResumeBinding) mine.mBinding;
        waitFor(() -> b.educations.getChildCount() > 0);
        // Each entry is one TextView: its fields on the first line, then start and end times on
        // the second.
        assertEquals("星光鞋业  裁断工\n2019-03 - 2021-08", ((TextView) b.works.getChildAt(0)).getText().toString());
        assertEquals("温州职业技术学院  大专  鞋类设计\n2016-09 - 2019-06", ((TextView) b.educations.getChildAt(0)).getText().toString());

        b.works.getChildAt(0).performClick();
        WorkExperienceActivity again = launchWith(WorkExperienceActivity.class, opened());
        AcWorkExperienceBinding w2 = (AcWorkExperienceBinding) again.mBinding;
        // The opened intent carries the entry to edit, and waiting for its position shows the
        // entry has loaded.
        waitFor(() -> "裁断工".equals(w2.position.getText().toString()));
        w2.position.setText("针车工");
        clickText(again, "保存");
        waitFor(again::isFinishing);

        b.advantage.performClick();
        PersonalAdvantageActivity advantage = launchWith(PersonalAdvantageActivity.class, opened());
        AcPersonalAdvantageBinding a = (AcPersonalAdvantageBinding) advantage.mBinding;
        assertEquals("认真负责", a.advantage.getText().toString());
        a.advantage.setText("吃苦耐劳");
        clickText(advantage, "保存");
        waitFor(advantage::isFinishing);

        JsonObject saved = MineRule.call("userResume/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("吃苦耐劳", saved.get("selfIntroduction").getAsString());
        // The saved entry shows the edited position name.
        assertEquals("针车工", saved.getAsJsonArray("workExperienceList").get(0).getAsJsonObject().get("workName").getAsString());
        assertEquals(1, saved.getAsJsonArray("workExperienceList").size());
        // There is still one work entry, and it keeps the C01 type code from the first pick even
        // though the position text was changed.
        assertEquals("C01", saved.getAsJsonArray("workExperienceList").get(0).getAsJsonObject().get("typeCode").getAsString());
    }
}
