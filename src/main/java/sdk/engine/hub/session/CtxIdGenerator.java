package sdk.engine.hub.session;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the ctxId that ties a message sent to the Unity game to the game's answer: 1, 2, 3 ...,
 * never 0, unique for this generator.
 */
public class CtxIdGenerator {
    private final AtomicLong last = new AtomicLong();

    public long nextId() {
        // Atomic, so concurrent callers never receive the same id.
        return last.incrementAndGet();
    }
}
