/*
 * Robolectric tests of the bank save in saveonlinerecords against a local DbServer. A save sends
 * one AddBankRecordNewv2 command built from the starter coin totals and keeps any coins played
 * while the command was on its way. A failed save retries, stores its values in statemanager
 * settings and adds them into the next save. Zero totals send nothing. Setup order matters:
 * statics and statemanager globals are reset, the server starts, the starter is created, ServerUrl
 * is pointed at the server, and only then is the service started. Replies come from another
 * thread, so tests poll the main looper with idleUntil rather than idling once.
 */
package com.SelreTro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.SelreTro.host.DbServer;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveOnlineRecordsTest {
    private DbServer server;
    private ServiceController<saveonlinerecords> service;
    /**
     * The time in ms just before the starter was created. It bounds the session length sent in the
     * command.
     */
    private long created;

    @Before
    public void startServices() throws Exception {
        starter.processBA = null;
        saveonlinerecords.processBA = null;
        saveonlinerecords.mostCurrent = null;
        statemanager._process_globals();
        // Port 0 lets the server pick a free port. getUrl then gives the address to store.
        server = new DbServer().start(0);
        created = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
        Robolectric.buildService(starter.class).create();
        // The setting is written after the starter exists, because _setvalue is given
        // starter.processBA.
        statemanager._setvalue(starter.processBA, "ServerUrl", server.getUrl());
        // startCommand(0, 0) runs the service's start step once it has been created.
        service = Robolectric.buildService(saveonlinerecords.class).create().startCommand(0, 0);
        shadowOf(getMainLooper()).idle();
        starter._stake = 0.50;
        starter._bank = 10;
        starter._playerid = "P1";
        starter._versionprefix = 3;
        // "P1" and 12.5 appear in the command as the player id and the balance, after the three
        // coin totals.
        lowerreels._balance = 12.5;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sets the three starter totals that a save takes its snapshot from.
     */
    private static void coins(double in, double out, double claimed) {
        starter._totalin = in;
        starter._totalout = out;
        starter._coinsclaimed = claimed;
    }

    /**
     * Polls up to 500 times with a real 10 ms sleep, so the server thread can answer between
     * looper runs. It fails with "timed out" if done never holds.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A key that was never set reads as "0".
     */
    private static String setting(String key) throws Exception {
        return statemanager._getvalue(starter.processBA, key, "0");
    }

    @Test
    public void saveBankSendsTheSnapshotAndKeepsCoinsPlayedWhileItWasOnItsWay() throws Exception {
        coins(5, 2, 1);
        saveonlinerecords._savebank();
        idleUntil(() -> !server.getCommands().isEmpty());
        DbServer.Command sent = server.getCommands().get(0);
        assertEquals("AddBankRecordNewv2", sent.name());
        // The first nine parameters are the player id, coins in, out and claimed, the balance,
        // then the values the save derives.
        assertEquals(Arrays.asList("P1", 5.0, 2.0, 1.0, 12.5, 1, "31", "4.00", 50.0), sent.parameters().subList(0, 9));
        // the session length counts from the starter's creation
        long since = (anywheresoftware.b4a.keywords.Common.DateTime.getNow() - created) / 1000;
        assertTrue(sent.parameters().get(9) + " " + since, (Integer) sent.parameters().get(9) <= since);

        coins(1, 0.5, 0); // played while the record was on its way
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Round The Town : Bank Update Sucessful", ShadowToast.getTextOfLatestToast());
        // Only the coins played after the snapshot remain in the totals: the sent 5, 2 and 1 were
        // taken out.
        assertEquals(Arrays.asList(1.0, 0.5, 0.0), Arrays.asList(starter._totalin, starter._totalout, starter._coinsclaimed));
        // The bank loses the sent coins in and gains coins out and claimed: 10 - 5 + 2 + 1 = 8.
        // The later 1 and 0.5 do not touch it.
        assertEquals(10 - 5 + 2 + 1, starter._bank, 1e-9);
        assertEquals(1, server.getCommands().size());
    }

    @Test
    public void failedSaveRetriesFiveTimesThenKeepsValuesForTheNextSave() throws Exception {
        // With the server stopped before the save, every attempt fails.
        server.stop();
        coins(5, 2, 1);
        saveonlinerecords._savebank();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(5, saveonlinerecords._attempt);
        assertEquals("Round The Town : Bank Update Failed - Update Will Save Next Time", ShadowToast.getTextOfLatestToast());
        // The failed totals and the stake are stored as text settings for the next save.
        assertEquals(Arrays.asList("5", "2", "1", "0.5"),
                Arrays.asList(setting("FailedCoinsIn"), setting("FailedCoinsOut"), setting("FailedCoinsClaimed"), setting("FailedStake")));

        server = new DbServer().start(0);
        statemanager._setvalue(starter.processBA, "ServerUrl", server.getUrl());
        // The service is started again after the URL is pointed at the new server.
        service.startCommand(0, 0);
        coins(1, 0, 0);
        saveonlinerecords._savebank();
        idleUntil(() -> !server.getCommands().isEmpty());
        List<Object> sent = server.getCommands().get(0).parameters();
        // The next save sends the stored failure plus the new coins: in 5 + 1 = 6, out 2 + 0 = 2,
        // claimed 1 + 0 = 1.
        assertEquals(Arrays.asList(6.0, 2.0, 1.0), sent.subList(1, 4));
        // The bank moves by the combined totals: 10 - 6 + 2 + 1 = 7.
        assertEquals(10 - 6 + 2 + 1, starter._bank, 1e-9);
        // After a successful save, FailedStake reads "0" again.
        assertEquals("0", setting("FailedStake"));
    }

    @Test
    public void failedSaveKeepsItsCoinsInTheTotalsWhileAnOlderFailedRecordIsStored() throws Exception {
        server.stop();
        // An older failed record is already stored before this save fails.
        statemanager._setvalue(starter.processBA, "FailedCoinsIn", "3");
        statemanager._setvalue(starter.processBA, "FailedStake", "1.0");
        coins(5, 2, 1);
        saveonlinerecords._savebank();
        // The wait needs both the fifth attempt and coins back in the totals, because the save
        // empties the totals while it is sending.
        idleUntil(() -> saveonlinerecords._attempt == 5 && starter._totalin > 0);
        assertEquals(Arrays.asList(5.0, 2.0, 1.0), Arrays.asList(starter._totalin, starter._totalout, starter._coinsclaimed));
        // The bank stays at 10, and the older stored record is not replaced by this failure.
        assertEquals(10, starter._bank, 1e-9);
        assertEquals(Arrays.asList("3", "1.0"), Arrays.asList(setting("FailedCoinsIn"), setting("FailedStake")));
    }

    @Test
    public void nothingIsSentWhenAllTotalsAreZero() throws Exception {
        coins(0, 0, 0);
        saveonlinerecords._savebank();
        // A real 300 ms sleep gives any network thread time to act before the looper is idled and
        // the server is checked.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(server.getCommands().isEmpty());
    }
}
