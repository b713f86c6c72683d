/*
 * Runs one of two heartbeat jobs on a HeartbeatController, picked by the mode byte. Mode 0 reads
 * the stored entries, applies a HeartbeatReadUpdate to the store's data store, and returns the
 * entries as a JSON object holding a heartbeats array and version "2", gzipped and then
 * Base64-encoded. Any other mode records today's date string for the current agent through a
 * HeartbeatWriteUpdate and returns null. Both branches lock the controller first and the store
 * second, and that order must match anywhere else these two locks are taken together.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final byte mode;
    public final HeartbeatController storage;

    public HeartbeatTask(HeartbeatController storage, byte mode) {
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final Object call() throws JSONException, IOException {
        // Any mode other than 0 takes the write branch, not only 1.
        switch (mode) {
            case 0:
                synchronized (storage) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) storage.storeProvider.get();
                    ArrayList entries = heartbeatStore.entries();
                    synchronized (heartbeatStore) {
                        heartbeatStore.dataStore.update(new HeartbeatReadUpdate(heartbeatStore));
                    }
                    JSONArray array = new JSONArray();
                    // Each entry becomes an object holding its agent and its dates; an empty entry
                    // list still yields a payload with an empty heartbeats array.
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) entries.get(i);
                        JSONObject object = new JSONObject();
                        object.put("agent", entry.agent);
                        object.put("dates", new JSONArray(entry.dates));
                        array.put(object);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", array);
                    payload.put("version", "2");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Gzip the JSON payload and encode it as Base64.
                    try (Base64OutputStream base64 = new Base64OutputStream(bytes, 11)) {
                        // The gzip stream closes before the Base64 stream, so its trailer reaches
                        // the Base64 encoder before that encoder flushes its last characters;
                        // bytes is read only after both are closed.
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            gzip.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is plain ASCII, so decoding the bytes as UTF-8 returns the
                    // encoded text unchanged.
                    return bytes.toString("UTF-8");
                }
            default:
                synchronized (storage) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) storage.storeProvider.get();
                    // The clock is read once, so the date string is formatted from that single
                    // instant.
                    long now = System.currentTimeMillis();
                    String agent = ((AgentSource) storage.agentProvider.get()).agent();
                    synchronized (heartbeatStore) {
                        String date = HeartbeatStore.dateString(now);
                        AgentRecord record = new AgentRecord(agent);
                        heartbeatStore.dataStore.update(new HeartbeatWriteUpdate(heartbeatStore, date, agent, record, (byte) 0));
                    }
                }
                return null;
        }
    }
}
