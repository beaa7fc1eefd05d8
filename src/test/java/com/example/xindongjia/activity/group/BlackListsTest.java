package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.message.BlackActivity;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

/**
 * The shielded users (BlackActivity), taking a black list entry off by its id (RemoveBlackActivity) and a
 * company's positions (GroupSignActivity), each opened with the extras its own startActivity puts.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListsTest {
    private AppServer server;
    private final String a = UUID.randomUUID().toString();
    private final String b = UUID.randomUUID().toString();
    private final String c = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        server.put("appHdjUser", fields("openId", a, "nickName", "阿甲"));
        server.put("appHdjUser", fields("openId", b, "nickName", "阿乙"));
        server.put("appHdjUser", fields("openId", c, "nickName", "阿丙"));
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", a);
    }

    private static Intent with(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theShieldedUsersAreListedAndOneIsTakenOff() throws Exception {
        server.put("hdjUserBlacklist", fields("openId", a, "shieldOpenId", b));
        server.put("hdjUserBlacklist", fields("openId", c, "shieldOpenId", a)); // another user's list
        BlackActivity screen = launch(BlackActivity.class);
        View root = screen.getWindow().getDecorView();
        Steps.view(screen, "阿乙");
        assertFalse(Screen.texts(root).contains("阿甲"));

        Screen.click(Screen.withText(root, "移除"));
        waitFor(() -> server.records("hdjUserBlacklist").stream().noneMatch(r -> a.equals(r.get("openId"))));
        assertEquals("已移出黑名单", lastToast());
        waitFor(() -> !Screen.texts(root).contains("阿乙"));
        assertFalse(Screen.texts(root).contains("阿乙"));
        assertTrue(server.records("hdjUserBlacklist").stream().anyMatch(r -> c.equals(r.get("openId"))));
    }

    @Test
    public void aBlackListEntryIsTakenOffByItsId() throws Exception {
        Object id = server.put("forumBlackList", fields("openId", a, "openIdS", b)).get("id");
        server.put("forumBlackList", fields("openId", a, "openIdS", c));
        RemoveBlackActivity screen = launch(RemoveBlackActivity.class, with(RemoveBlackActivity.class).putExtra("id", (Integer) id));
        List<TextView> texts = Screen.all(screen.getWindow().getDecorView(), TextView.class);
        Screen.click(texts.get(texts.size() - 1)); // the button under the title of the same words
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("已移出黑名单", lastToast());
        assertTrue(server.records("forumBlackList").stream().noneMatch(r -> id.equals(r.get("id"))));
        assertTrue(server.records("forumBlackList").stream().anyMatch(r -> c.equals(r.get("openIdS"))));
    }

    @Test
    public void aCompanysPositionsAreListedAndARowOpensItsDetail() throws Exception {
        int company = (Integer) server.put("companyInfo", fields("openId", b, "comName", "瓯海鞋材厂")).get("id");
        int job = (Integer) server.put("job", fields("jobName", "仓管", "openId", b)).get("id");
        server.put("job", fields("jobName", "前台", "openId", c));
        GroupSignActivity screen = launch(GroupSignActivity.class, with(GroupSignActivity.class).putExtra("id", company));
        Steps.view(screen, "仓管");
        assertFalse(Screen.texts(screen.getWindow().getDecorView()).contains("前台"));
        Steps.tap(screen, "仓管");
        Activity detail = Steps.follow();
        assertEquals(PositionDetailActivity.class, detail.getClass());
        assertEquals(job, detail.getIntent().getIntExtra("id", 0));
        assertEquals(b, detail.getIntent().getStringExtra("openId"));
    }
}
