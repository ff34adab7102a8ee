package top.renritec.lib39.api.callback;

/**
 * A listener's answer: {@link #PASS} lets later listeners run, any other ends the event.
 */
public enum ActionResult {
    /**
     * SUCCESS and FAIL both stop the listener chain; only PASS lets it continue.
     */
    SUCCESS, PASS, FAIL
}
