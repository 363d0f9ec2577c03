/*
 * Runs command lines in one "su" or "sh" process by writing each line to the shell's stdin, then
 * "exit". Stdout is read on the calling thread while a second thread drains stderr. The helper is
 * joined before waiting for the exit code. The result holds that exit code, or -1 when nothing ran
 * or an exception occurred, plus the collected output text when asked for.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 执行命令行
 */
public class ShellExecutor {

    public static class CommandResult {

        /**
         * 执行结果
         */
        public int result;

        /**
         * 执行成功的输出
         */
        public String successMessage;

        /**
         * 执行失败的输出
         */
        public String errorMessage;

        public CommandResult(int result, String successMessage,
                             String errorMessage) {
            this.result = result;
            this.successMessage = successMessage;
            this.errorMessage = errorMessage;
        }

    }

    /**
     * 执行单条命令
     *
     * @param command         命令
     * @param isRooted        是否R
     * @return 命令执行结果
     */
    public static CommandResult exec2(final String command, boolean isRooted) {
        // Always asks for output text, so both message fields are filled on a normal run.
        return execCommands(new String[]{command}, isRooted, true);
    }

    /**
     * 执行多条命令
     *
     * @param commands        命令数组
     * @param isRooted        是否R
     * @param isNeedResultMsg 需要无回调结果
     * @return 命令执行回调结果
     */
    public static CommandResult execCommands(final String[] commands, boolean isRooted,
                                             boolean isNeedResultMsg) {
        // Stays -1 unless waitFor returns, so empty input and every caught exception both report
        // -1.
        int result = -1;

        // Returns before any process is started, with both messages null.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }

        Process process = null;
        BufferedReader successResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream dos = null;

        try {
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh"); //执行命令的进程
            dos = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, but an empty string is still written and becomes a
                // blank line for the shell.
                if (command == null) {
                    continue;
                }
                // getBytes uses the platform default charset for the command text.
                dos.write(command.getBytes());
                dos.writeBytes("\n");//换行执行
                dos.flush();
            }
            // Without "exit" the shell would keep reading stdin, stdout would never reach end of
            // stream, and the readLine loop below would not end.
            dos.writeBytes("exit\n");
            dos.flush();
            // Both pipes are read before waitFor, stderr on its own thread, so a command that
            // writes more than a pipe buffer holds cannot block before exiting.
            successMsg = new StringBuilder();//输出结果信息
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            final InputStream errorStream = process.getErrorStream();
            final StringBuilder errorText = errorMsg;
            // The thread owns its reader; on an early exit destroy() below ends it.
            Thread errorThread = new Thread(() -> {
                try (BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream))) {
                    String line;
                    while ((line = errorReader.readLine()) != null) {
                        // Lines are appended without separators, so stderr lines "a" and "b" come
                        // back as "ab"; stdout below is joined the same way.
                        errorText.append(line);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            errorThread.start();
            String s;
            while ((s = successResult.readLine()) != null) {
                successMsg.append(s);
            }
            // Joining first means errorMsg holds all of stderr before it is turned into a string,
            // and it orders the helper thread's appends before that read.
            errorThread.join();
            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (dos != null) {
                    dos.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                // destroy runs on both normal and failed paths, after the streams are closed.
                process.destroy();
            }
        }
        // With isNeedResultMsg false both messages are null whatever was read. Otherwise they hold
        // whatever was collected before any exception, which may be partial.
        return new CommandResult(result, !isNeedResultMsg || successMsg == null ? null : successMsg.toString(),
                !isNeedResultMsg || errorMsg == null ? null : errorMsg.toString());
    }
}
