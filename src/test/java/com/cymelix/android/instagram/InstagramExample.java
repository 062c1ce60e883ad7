/*
 * Drives the Instagram controllers under Robolectric against a local InstagramServer. The static
 * helpers turn each callback-based call into a blocking one by storing the answer in an
 * AtomicReference and waiting on it. login shows the controller's dialog, and signIn then plays
 * the browser for it. The later steps reuse the access token that login left in the instagram
 * preferences. The API url system property points the controllers at the server for the length of
 * the test and is cleared in the finally block.
 */
package com.cymelix.android.instagram;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cymelix.android.instagram.controllers.CommentController;
import com.cymelix.android.instagram.controllers.LoginController;
import com.cymelix.android.instagram.controllers.RelationshipController;
import com.cymelix.android.instagram.helpers.PostHelper;
import com.cymelix.android.instagram.objects.InstagramComment;
import com.cymelix.android.instagram.objects.InstagramRelationship;
import com.cymelix.android.instagram.objects.InstagramUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import instagramstub.InstagramServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's example, run as the README says: against the API server's replacement on this
 * machine it logs in, comments twice on a media, lists the comments, removes one, follows a user
 * and reads the relationship, printing each result.
 */
@RunWith(RobolectricTestRunner.class)
public class InstagramExample {

    /**
     * Waits for a result that arrives on another thread or through the main looper.
     */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Loops until a value arrives or ten seconds pass, idling the main looper on each pass so
        // that callbacks posted there run. A callback that delivers null looks the same as no
        // answer, and await then returns null only after the full ten seconds.
        for (long end = System.currentTimeMillis() + 10000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /**
     * Searches depth-first, in child order, for the first WebView under view, and returns null
     * when there is none.
     */
    public static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Acts as the browser of the login dialog that is showing: opens its page and follows the
     * page's redirect to the redirect Uri.
     */
    public static void signIn() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = webView(dialog.getWindow().getDecorView());
        // Redirects are turned off so that the page's answer keeps its Location header instead of
        // being followed.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = browser.newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            // Handing the Location to the dialog's WebViewClient acts as if the WebView had
            // navigated there; try-with-resources closes the response.
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, response.header("Location"));
        }
    }

    public static InstagramUser login(Activity activity) throws Exception {
        final AtomicReference<InstagramUser> user = new AtomicReference<>();
        new LoginController(activity).login(activity, "example-client", "example-secret", "http://localhost/callback",
                new Instagram.LoginCallback() {
                    @Override
                    public void onLogin(InstagramUser instagramUser) {
                        user.set(instagramUser);
                    }
                });
        // signIn must run after login, because it reads the dialog that login has just shown.
        signIn();
        return await(user);
    }

    /**
     * Makes any call that answers through a PostCallback blocking: the PostRequest starts the
     * call, and await returns the JSON that the callback received.
     */
    public static JSONObject post(final PostRequest request) throws Exception {
        final AtomicReference<JSONObject> answer = new AtomicReference<>();
        request.send(new PostHelper.PostCallback() {
            @Override
            public void done(JSONObject response) {
                answer.set(response);
            }
        });
        return await(answer);
    }

    /**
     * Lets each caller say which controller call to make, while post supplies the callback.
     */
    public interface PostRequest {
        void send(PostHelper.PostCallback callback);
    }

    public static List<InstagramComment> comments(CommentController controller, String token, String media) throws Exception {
        final AtomicReference<List<InstagramComment>> comments = new AtomicReference<>();
        controller.getComments(token, media, new Instagram.CommentsCallback() {
            @Override
            public void onComments(List<InstagramComment> list) {
                comments.set(list);
            }
        });
        return await(comments);
    }

    public static InstagramRelationship relationship(RelationshipController controller, String token, String userId) throws Exception {
        final AtomicReference<InstagramRelationship> relationship = new AtomicReference<>();
        controller.getRelationship(token, userId, new Instagram.RelationshipCallback() {
            @Override
            public void onRelationship(InstagramRelationship result) {
                relationship.set(result);
            }
        });
        return await(relationship);
    }

    @Test
    public void run() throws Exception {
        // The server knows the logged-in user 1001 and one more public user, 2002, who is followed
        // below.
        InstagramServer server = new InstagramServer("1001", "family.tree");
        server.addUser("2002", "grandma", false);
        // The property is set before any controller is created and cleared in finally, so no later
        // test inherits this server's url.
        System.setProperty(Instagram.API_URL_PROPERTY, server.url());
        System.out.println("API server replacement at " + server.url());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            InstagramUser me = login(activity);
            // Reads the token that login stored under access_token in the instagram preferences;
            // the later calls pass it explicitly.
            final String token = activity.getSharedPreferences("instagram", Activity.MODE_PRIVATE).getString("access_token", null);
            System.out.println("Logged in as " + me.getUsername() + " (id " + me.getId() + ")");

            final CommentController comments = new CommentController(activity);
            for (final String text : new String[]{"Lovely frame!", "Who took this one?"}) {
                JSONObject answer = post(new PostRequest() {
                    @Override
                    public void send(PostHelper.PostCallback callback) {
                        comments.comment(token, "photo-1", text, callback);
                    }
                });
                System.out.println("Commented: " + answer.getJSONObject("data"));
            }
            List<InstagramComment> list = comments(comments, token, "photo-1");
            for (InstagramComment comment : list) {
                System.out.println("Comment " + comment.getId() + " by " + comment.getUser().getUsername() + " at "
                        + comment.getCreatedAt() + ": " + comment.getText());
            }
            // Two comments were posted above, so the list has an element 0 to remove.
            final String first = list.get(0).getId();
            post(new PostRequest() {
                @Override
                public void send(PostHelper.PostCallback callback) {
                    comments.removeComment(token, "photo-1", first, callback);
                }
            });
            // One of the two comments has been removed, so this prints 1.
            System.out.println("Removed comment " + first + "; comments left: " + comments(comments, token, "photo-1").size());

            final RelationshipController relationships = new RelationshipController(activity);
            JSONObject followed = post(new PostRequest() {
                @Override
                public void send(PostHelper.PostCallback callback) {
                    // The target is public, so the follow takes effect at once rather than waiting
                    // as a request.
                    relationships.setRelationship(token, "2002", RelationshipController.ACTION_FOLLOW, callback);
                }
            });
            System.out.println("Followed grandma: " + followed.getJSONObject("data"));
            InstagramRelationship relationship = relationship(relationships, token, "2002");
            System.out.println("Relationship with grandma: outgoing " + relationship.getOutgoingStatus()
                    + ", incoming " + relationship.getIncomingStatus() + ", private " + relationship.isUserIsPrivate());
        } finally {
            System.clearProperty(Instagram.API_URL_PROPERTY);
            server.stop();
        }
    }
}
