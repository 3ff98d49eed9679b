// Stand-in for the Galtatra connector library (terminal SDK, not to be had here): the terminal's
// requests to the till during an operation (operation 63, command modes 16-18); the till has none
// of the extra devices they address, so each is answered "not supported" in the same mode.
package ru.galtatra.connector.lib;

public class CustomCommand {
    public SAParam Execute(SAParam request) {
        SAParam answer = new SAParam();
        answer.putString(SAParam.ID.SAF_OPER_ID, "63");
        answer.putString(SAParam.ID.SAF_CMD_MODE2, request.getString(SAParam.ID.SAF_CMD_MODE2));
        return answer;
    }

    public void Release() {
    }
}
