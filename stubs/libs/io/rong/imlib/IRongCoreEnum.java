// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the error codes RongCoreClient reports, the same codes as RongIMClient.ErrorCode.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1), IPC_DISCONNECT(-2), REJECTED_BY_BLACKLIST(405), NOT_IN_CHATROOM(23406), PARAMETER_ERROR(33003);

        private final int code;

        CoreErrorCode(int code) { this.code = code; }

        public int getCode() { return code; }

        public int getValue() { return code; }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode value : values()) if (value.code == code) return value;
            return UNKNOWN;
        }
    }
}
