/*
 * Checks that the stored lock JSON reads as an empty array until it is set, and then returns
 * exactly the string that was stored.
 */
package app.dislike;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;

public class DislikeLockStoreTest extends AppTest {

    @Test
    public void emptyArrayUntilSet() {
        assertEquals("[]", DislikeLockStore.getDislikeLockJson());
        DislikeLockStore.setDislikeLockJson("[\"a\",\"b\"]");
        assertEquals("[\"a\",\"b\"]", DislikeLockStore.getDislikeLockJson());
    }
}
