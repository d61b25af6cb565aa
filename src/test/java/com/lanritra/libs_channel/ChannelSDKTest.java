/*
 * Robolectric tests that drive ChannelSDK with a live activity and a recording host. Each test
 * checks two things: the ordered listener calls in host.seen, and the messages logged under the
 * "BstSDK" and "CSDK_Channel" tags. BstSDKManager writes one such message for each channel call it
 * receives. Each test starts from init(), which runs csdkInit, so host.seen starts with
 * "authSuccess" and the BstSDK log starts with the init line. BstSDKManager keeps one shared
 * instance, and each init call replaces its callback.
 */
package com.lanritra.libs_channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bstsdk.usrcck.BstSDKManager;
import com.bstsdk.usrcck.units.GCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChannelSDKTest {
    private final ChannelSDK sdk = new ChannelSDK();
    /**
     * The tests index host.seen from 1, because position 0 holds the authSuccess that init()
     * produces.
     */
    private final ExampleHost.Calls host = new ExampleHost.Calls();
    private Activity activity;

    @Before
    public void init() {
        // setup() drives the activity through its start-up, so it is non-null; BstSDKManager.init
        // reports failure only for a null activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.csdkInit(activity, host);
    }

    /**
     * Keeps only the message text of each entry for the tag, in logging order, so assertions can
     * compare exact lists.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * The index of "openId=" plus its 7 characters is the start of the code, and the code ends
     * before " userId=". For "loginSuccess openId=abc userId=abc" the result is "abc". The assert
     * then fails if userId differs from openId. If " userId=" is absent, indexOf gives -1 and
     * substring throws.
     */
    private static String loginCode(String call) {
        String code = call.substring(call.indexOf("openId=") + 7, call.indexOf(" userId="));
        assertEquals("loginSuccess openId=" + code + " userId=" + code, call);
        return code;
    }

    @Test
    public void initReportsAuthSuccessOnlyWhenTheChannelSucceeds() {
        assertEquals(List.of("authSuccess"), host.seen);

        ExampleHost.Calls other = new ExampleHost.Calls();
        // A null activity makes BstSDKManager.init answer sdk_init_fail, and this also
        // re-registers the callback with the shared manager. The test expects no host call at all,
        // only a log line.
        sdk.csdkInit(null, other);
        assertTrue(other.seen.isEmpty());
        assertTrue(log("CSDK_Channel").contains("csdkInit sdk_init_fail"));
    }

    @Test
    public void loginHandsTheChannelCodeOnAsOpenIdAndUserId() {
        sdk.csdkLogin(activity, host);
        // The code must match the random UUID that BstSDKManager logged before answering.
        String code = loginCode(host.seen.get(1));
        assertTrue(log("BstSDK").contains("login code=" + code));
    }

    @Test
    public void switchAccountLogsOutThenLogsInWithANewCode() {
        sdk.csdkLogin(activity, host);
        sdk.csdkSwitchAccount(activity, host);
        // The four calls are authSuccess, loginSuccess, logoutSuccess and loginSuccess, because
        // SdkChangeAccount runs SdkLogout and then SdkShowLogin.
        assertEquals(4, host.seen.size());
        assertEquals("logoutSuccess", host.seen.get(2));
        // Each SdkShowLogin draws a fresh UUID, so the two codes differ.
        assertNotEquals(loginCode(host.seen.get(1)), loginCode(host.seen.get(3)));
    }

    @Test
    public void logoutReportsLogoutSuccess() {
        sdk.csdkLogout(activity, host);
        assertEquals(List.of("authSuccess", "logoutSuccess"), host.seen);
    }

    @Test
    public void roleReportMapsTheBeanAndPicksTheEventByRoleType() {
        // Role types 1 to 4 each produce one role line. All fields are identical except eventName.
        for (int type = 1; type <= 4; type++) {
            sdk.csdkUpRoleMsg(activity, ExampleHost.role(type), host);
        }
        // roleLevel and roleBalance come from role() as text. partyRoleId, rolePower and vipLevel
        // are fixed at 0, and partyName and profession are empty.
        String filled = "role GameRoleData{serverId=s1, serverName=Server One, roleId=r7, roleName=Hero, roleLevel=35,"
                + " roleBalance=100.5, partyRoleId=0, rolePower=0, vipLevel=0, roleGender=男, partyName=,"
                + " professionId=1, profession=, friendList=[], eventName=";
        // Type 1 leaves eventName null, while types 2, 3 and 4 name three distinct events. The
        // list holds nothing else, since SdkUploadGameRoleInfo only logs.
        assertEquals(List.of("init activity=" + activity, filled + "null}", filled + "登录}", filled + "升级}",
                filled + "退出}"), log("BstSDK"));
    }

    @Test
    public void payHandsRoleOrderTimeAndSignToTheChannelWhichAnswersUnpaid() {
        sdk.csdkPay(activity, ExampleHost.payOrder(), ExampleHost.created("ORD-7"), host);
        // roleId and roleLevel come from the order's player fields, and roleBalance is 0. The
        // response's orderid ORD-7 fills both cpOrderID and extrasParams, and count is 1.
        // submittime and sign come from ChannelOrder.
        assertEquals(List.of("init activity=" + activity,
                "recharge GameRoleData{serverId=s1, serverName=Server One, roleId=r7, roleName=Hero, roleLevel=35,"
                        + " roleBalance=0, partyRoleId=0, rolePower=0, vipLevel=0, roleGender=男, partyName=,"
                        + " professionId=, profession=, friendList=[], eventName=充值} OrderInfo{cpOrderID=ORD-7,"
                        + " amount=6.00, count=1, goodsID=gem60, goodsName=60 gems, goodsDesc=a bag of gems,"
                        + " extrasParams=ORD-7} submittime=1766500000 sign=c0ffee",
                "unpaid: sdk_recharge_fail 1 order=ORD-7"), log("BstSDK"));
        // BstSDKManager declines every recharge with code 1, and that refusal produces no host
        // call.
        assertEquals(List.of("authSuccess"), host.seen);
    }

    @Test
    public void exitContinuesTheHostsExit() {
        sdk.csdkExit(activity, host);
        // Index 1 follows init's authSuccess.
        assertEquals("onActionResult 5 CONTINUE", host.seen.get(1));
    }

    @Test
    public void theChannelAskingToQuitReachesTheHost() throws Exception {
        // The channel's own quit dialog answers on the callback that csdkInit registered.
        Field callback = BstSDKManager.class.getDeclaredField("callback");
        // The field is private, so reflection must open it before reading it from the shared
        // instance.
        callback.setAccessible(true);
        ((GCallback) callback.get(BstSDKManager.getInstance())).exit_app();
        // exit_app reaches the host's exit listener, with no channel call in between.
        assertEquals(List.of("authSuccess", "exit"), host.seen);
    }

    @Test
    public void resumeAndStopReachTheChannelAndTheOtherHooksLog() {
        sdk.csdkOnResume(activity);
        sdk.csdkOnPause(activity);
        sdk.csdkOnStop(activity);
        // Only resume and stop reach BstSDKManager; pause shows up only in ChannelSDK's own log.
        assertEquals(List.of("init activity=" + activity, "onResume", "onStop"), log("BstSDK"));
        assertTrue(log("CSDK_Channel").contains("csdkOnPause"));
    }

    @Test
    public void channelParamsComeBackUnchanged() throws Exception {
        JSONObject params = new JSONObject().put("channel", "bst");
        // assertSame requires the very same object back, not a copy.
        assertSame(params, sdk.setChannelParams(params));
    }

    @Test
    public void appCreateLogsTheApplicationClass() {
        sdk.csdkAppOnCreate(activity.getApplication());
        // The application's class name must appear in ChannelSDK's log.
        assertTrue(log("CSDK_Channel").contains(activity.getApplication().getClass().getName()));
    }
}
