// Stand-in for the runtime class anywheresoftware.b4a.objects.Timer, written from its callers in this app.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Raises "event_tick" every interval ms while enabled, through BA.handler.postDelayed. Changing
 * the interval while enabled restarts the wait with the new interval.
 */
public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private Runnable ticker;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled)
            return;
        this.enabled = enabled;
        if (enabled)
            schedule();
        else {
            BA.handler.removeCallbacks(ticker);
            ticker = null;
        }
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            BA.handler.removeCallbacks(ticker);
            schedule();
        }
    }

    private void schedule() {
        ticker = new Runnable() {
            public void run() {
                if (ticker != this)
                    return;
                ba.raiseEvent2(Timer.this, false, event, false);
                if (ticker == this)
                    BA.handler.postDelayed(this, interval);
            }
        };
        BA.handler.postDelayed(ticker, interval);
    }
}
