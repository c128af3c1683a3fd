// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// marks a message content class with its object name and whether it is stored and counted as unread.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted (commands, typing states). */
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread on the receiving side. */
    int ISCOUNTED = 3;

    String value();

    int flag() default ISCOUNTED;
}
