/*
 * Checks how InstagramRelationship, InstagramComment and InstagramPhoto read their JSON, including
 * which fields end up null when keys are missing.
 */
package com.cymelix.android.instagram.objects;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InstagramObjectsTest {

    /**
     * Builds a relationship straight from a JSON string, so each case is one literal.
     */
    static InstagramRelationship relationship(String json) throws Exception {
        return new InstagramRelationship(new JSONObject(json));
    }

    @Test
    public void relationshipStatusesMapByDirection() throws Exception {
        // Incoming followed_by maps to FOLLOWER and outgoing follows maps to FOLLOWED; the same
        // Status enum serves both directions.
        InstagramRelationship followedBoth = relationship("{\"incoming_status\":\"followed_by\",\"outgoing_status\":\"follows\",\"target_user_is_private\":true}");
        assertEquals(InstagramRelationship.Status.FOLLOWER, followedBoth.getIncomingStatus());
        assertEquals(InstagramRelationship.Status.FOLLOWED, followedBoth.getOutgoingStatus());
        assertTrue(followedBoth.isUserIsPrivate());

        // requested_by and requested both map to REQUESTED, and blocked_by_you maps to BLOCKED.
        InstagramRelationship requested = relationship("{\"incoming_status\":\"requested_by\",\"outgoing_status\":\"requested\",\"target_user_is_private\":false}");
        assertEquals(InstagramRelationship.Status.REQUESTED, requested.getIncomingStatus());
        assertEquals(InstagramRelationship.Status.REQUESTED, requested.getOutgoingStatus());
        assertEquals(InstagramRelationship.Status.BLOCKED,
                relationship("{\"incoming_status\":\"blocked_by_you\",\"outgoing_status\":\"none\",\"target_user_is_private\":false}").getIncomingStatus());

        // none maps to NONE in either direction.
        InstagramRelationship none = relationship("{\"incoming_status\":\"none\",\"outgoing_status\":\"none\",\"target_user_is_private\":false}");
        assertEquals(InstagramRelationship.Status.NONE, none.getIncomingStatus());
        assertEquals(InstagramRelationship.Status.NONE, none.getOutgoingStatus());

        // A missing status key sets neither status nor the private flag.
        InstagramRelationship partial = relationship("{\"outgoing_status\":\"follows\",\"target_user_is_private\":true}");
        // Even the outgoing_status that is present stays null, and the private flag stays false
        // despite being true in the JSON.
        assertNull(partial.getOutgoingStatus());
        assertFalse(partial.isUserIsPrivate());
    }

    @Test
    public void commentTimeIsSecondsAndItsAuthorIsParsed() throws Exception {
        InstagramComment comment = new InstagramComment(new JSONObject(
                "{\"id\":\"9\",\"text\":\"hi\",\"created_time\":\"1400000000\",\"from\":{\"id\":\"5\",\"username\":\"ann\"}}"));
        // created_time is seconds held in a string: 1400000000 becomes 1400000000000 milliseconds.
        assertEquals(1400000000000L, comment.getCreatedAt().getTime());
        assertEquals("ann", comment.getUser().getUsername());
        assertEquals("hi", comment.getText());
        assertEquals("9", comment.getId());

        // Without id and text, the author is still read from the from object, but text and
        // createdAt both come back null even though created_time is present.
        InstagramComment noText = new InstagramComment(new JSONObject("{\"created_time\":\"1\",\"from\":{\"id\":\"5\",\"username\":\"ann\"}}"));
        assertEquals("5", noText.getUser().getId());
        assertNull(noText.getText());
        assertNull(noText.getCreatedAt());
    }

    @Test
    public void photoIsFilledThroughInstagramMedia() throws Exception {
        // The photo's id and nested user are read from a minimal image JSON.
        InstagramPhoto photo = new InstagramPhoto(new JSONObject("{\"id\":\"77_5\",\"type\":\"image\",\"user\":{\"id\":\"5\",\"username\":\"ann\"}}"));
        assertEquals("77_5", photo.getId());
        assertEquals("ann", photo.getUser().getUsername());
    }
}
