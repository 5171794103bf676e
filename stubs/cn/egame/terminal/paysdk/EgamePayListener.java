// Stand-in for the carrier billing SDK's listener of pay results.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
    void paySuccess(Map params);

    void payFailed(Map params, int code);

    void payCancel(Map params);
}
