/*
 * Tests the login, comment and relationship controllers end to end against a fresh InstagramServer
 * for each test, plus a small HttpServer for a login that returns only a token. The Before method
 * points the API url property at the server and builds an Activity; the After method clears the
 * property and stops the server. The helpers reuse the await-based wrappers from InstagramExample.
 * Most tests take their tokens straight from the server, so only the login test goes through the
 * dialog.
 */
package com.cymelix.android.instagram.controllers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.InstagramExample;
import com.cymelix.android.instagram.helpers.PostHelper;
import com.cymelix.android.instagram.objects.InstagramComment;
import com.cymelix.android.instagram.objects.InstagramRelationship;
import com.cymelix.android.instagram.objects.InstagramUser;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import instagramstub.InstagramServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InstagramControllersTest {
    InstagramServer server;
    Activity activity;

    @Before
    public void startServer() throws Exception {
        // User 1 is the logged-in account, user 2 is public and user 3 is private, which the
        // follow test relies on.
        server = new InstagramServer("1", "me");
        server.addUser("2", "ann", false);
        server.addUser("3", "bob", true);
        System.setProperty(Instagram.API_URL_PROPERTY, server.url());
        // The Activity is built after the property is set, and it serves as the Context for every
        // controller and for the preferences checks.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        System.clearProperty(Instagram.API_URL_PROPERTY);
        server.stop();
    }

    SharedPreferences preferences() {
        // Opens the same preferences file that login writes to, under the keys access_token,
        // user_id and user.
        return activity.getSharedPreferences("instagram", Activity.MODE_PRIVATE);
    }

    static List<String> names(List<InstagramUser> users) {
        List<String> names = new ArrayList<>();
        for (InstagramUser user : users) {
            names.add(user.getUsername());
        }
        return names;
    }

    /**
     * The list argument picks the controller call: follows and followers by name, and any other
     * value the pending requests. The result is reduced to usernames so it is easy to compare.
     */
    List<String> userList(final String list, final String token) throws Exception {
        final AtomicReference<List<InstagramUser>> users = new AtomicReference<>();
        Instagram.UserListCallback callback = new Instagram.UserListCallback() {
            @Override
            public void onUsers(List<InstagramUser> result) {
                users.set(result);
            }
        };
        RelationshipController controller = new RelationshipController(activity);
        if (list.equals("follows")) {
            controller.getFollowed(token, callback);
        } else if (list.equals("followers")) {
            controller.getFollowers(token, callback);
        } else {
            controller.getRequests(token, callback);
        }
        return names(InstagramExample.await(users));
    }

    /**
     * Performs one relationship action by the token's owner on userId and returns the server's
     * JSON answer.
     */
    JSONObject act(final String token, final String userId, final String action) throws Exception {
        return InstagramExample.post(new InstagramExample.PostRequest() {
            @Override
            public void send(PostHelper.PostCallback callback) {
                new RelationshipController(activity).setRelationship(token, userId, action, callback);
            }
        });
    }

    @Test
    public void loginTradesTheDialogsCodeForATokenAndSavesTheUser() throws Exception {
        InstagramUser user = InstagramExample.login(activity);
        assertEquals("1", user.getId());
        assertEquals("me", user.getUsername());
        // Only checks that a token was stored, not its value.
        assertFalse(preferences().getString("access_token", "").isEmpty());
        assertEquals("1", preferences().getString("user_id", null));
        assertEquals("me", new JSONObject(preferences().getString("user", null)).getString("username"));
    }

    @Test
    public void commentsAreAddedListedWithTheirAuthorAndRemoved() throws Exception {
        // tokenFor skips the login dialog and gives user 1's token directly.
        final String token = server.tokenFor("1");
        final CommentController controller = new CommentController(activity);
        for (final String text : new String[]{"first", "second"}) {
            JSONObject answer = InstagramExample.post(new InstagramExample.PostRequest() {
                @Override
                public void send(PostHelper.PostCallback callback) {
                    controller.comment(token, "m1", text, callback);
                }
            });
            assertEquals(text, answer.getJSONObject("data").getString("text"));
        }
        List<InstagramComment> comments = InstagramExample.comments(controller, token, "m1");
        assertEquals(2, comments.size());
        // Comments come back in posting order, with the author taken from the token's user.
        assertEquals("second", comments.get(1).getText());
        assertEquals("me", comments.get(1).getUser().getUsername());
        // createdAt must lie within 60000 ms of now, so it is the posting time rather than a fixed
        // value.
        assertTrue(Math.abs(comments.get(1).getCreatedAt().getTime() - System.currentTimeMillis()) < 60000);
        // Comments are kept per media id, so another id lists none.
        assertTrue(InstagramExample.comments(controller, token, "other").isEmpty());

        final String first = comments.get(0).getId();
        InstagramExample.post(new InstagramExample.PostRequest() {
            @Override
            public void send(PostHelper.PostCallback callback) {
                controller.removeComment(token, "m1", first, callback);
            }
        });
        comments = InstagramExample.comments(controller, token, "m1");
        // Removing by id leaves only the second comment.
        assertEquals(1, comments.size());
        assertEquals("second", comments.get(0).getText());
    }

    @Test
    public void followActionsChangeTheListsAndTheRelationship() throws Exception {
        String me = server.tokenFor("1");
        String bob = server.tokenFor("3");
        RelationshipController controller = new RelationshipController(activity);

        // Following public user 2 takes effect at once: the answer's outgoing_status is follows,
        // and the list of followed users holds that username.
        assertEquals("follows", act(me, "2", RelationshipController.ACTION_FOLLOW).getJSONObject("data").getString("outgoing_status"));
        assertEquals(InstagramRelationship.Status.FOLLOWED, InstagramExample.relationship(controller, me, "2").getOutgoingStatus());
        assertEquals(Collections.singletonList("ann"), userList("follows", me));

        // bob is private: following him waits for his approval.
        act(me, "3", RelationshipController.ACTION_FOLLOW);
        InstagramRelationship withBob = InstagramExample.relationship(controller, me, "3");
        assertEquals(InstagramRelationship.Status.REQUESTED, withBob.getOutgoingStatus());
        assertTrue(withBob.isUserIsPrivate());
        assertEquals(Collections.singletonList("me"), userList("requests", bob));
        // The same request, seen from user 3's side, reads as an incoming REQUESTED.
        assertEquals(InstagramRelationship.Status.REQUESTED, InstagramExample.relationship(controller, bob, "1").getIncomingStatus());

        // Approval by user 3 turns the request into a follow and moves user 1 from the requests
        // list to the followers list.
        act(bob, "1", RelationshipController.ACTION_APPROVE);
        assertEquals(InstagramRelationship.Status.FOLLOWED, InstagramExample.relationship(controller, me, "3").getOutgoingStatus());
        assertEquals(Collections.singletonList("me"), userList("followers", bob));
        assertTrue(userList("requests", bob).isEmpty());

        act(me, "3", RelationshipController.ACTION_UNFOLLOW);
        act(me, "3", RelationshipController.ACTION_FOLLOW);
        // An unfollow, then a fresh request that user 3 ignores, leaves no outgoing relationship
        // and only user 2 among those followed.
        act(bob, "1", RelationshipController.ACTION_IGNORE);
        assertEquals(InstagramRelationship.Status.NONE, InstagramExample.relationship(controller, me, "3").getOutgoingStatus());
        assertEquals(Collections.singletonList("ann"), userList("follows", me));
    }

    @Test
    public void failedLoginsSaveNoUserAndTellTheCallback() throws Exception {
        // Port 0 lets the system pick a free loopback port. This server answers the token exchange
        // with an access_token and no user, and the test expects the login to fail.
        HttpServer tokenOnly = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tokenOnly.createContext("/oauth/access_token", exchange -> {
            byte[] body = "{\"access_token\":\"lonely\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        tokenOnly.start();
        System.setProperty(Instagram.API_URL_PROPERTY, "http://" + tokenOnly.getAddress().getHostString() + ":" + tokenOnly.getAddress().getPort());
        final AtomicReference<String> told = new AtomicReference<>();
        Instagram.LoginCallback callback = new Instagram.LoginCallback() {
            @Override
            public void onLogin(InstagramUser user) {
                // The callback records failed instead of storing null, because await treats null
                // as no answer yet.
                told.set(user == null ? "failed" : user.getId());
            }
        };
        try {
            new LoginController(activity).fetchAccessTokenWithCode("code", "client", "secret", "http://localhost/callback", callback);
            assertEquals("failed", InstagramExample.await(told));
        } finally {
            tokenOnly.stop(0);
        }
        // The token from the first answer is still saved, while user and user_id stay absent.
        assertEquals("lonely", preferences().getString("access_token", null));
        assertNull(preferences().getString("user", null));
        assertNull(preferences().getString("user_id", null));

        // The server's error answer to an unknown code, and a sign-in the user denies.
        System.setProperty(Instagram.API_URL_PROPERTY, server.url());
        told.set(null);
        // An unknown code must also reach the callback as a null user.
        new LoginController(activity).fetchAccessTokenWithCode("unknown", "client", "secret", "http://localhost/callback", callback);
        assertEquals("failed", InstagramExample.await(told));
        told.set(null);
        new LoginController(activity).login(activity, "client", "secret", "http://localhost/callback", callback);
        WebView page = InstagramExample.webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The redirect carries an error instead of a code. told is read without await, so the null
        // user must reach the callback during shouldOverrideUrlLoading itself.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://localhost/callback?error=access_denied");
        assertEquals("failed", told.get());
    }
}
