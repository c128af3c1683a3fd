// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a command for the receiving app; neither stored nor counted.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public String getName() { return name; }

    public String getData() { return data; }
}
