// Stand-in for the carrier game services' answer to the exit dialog.
package cn.play.dserv;

public interface ExitCallBack {
    void exit();

    void cancel();
}
