/*
 * Record source that forwards lookups to another source and logs the ids, the result and the
 * elapsed milliseconds.
 */
package app.replay;

import androidx.annotation.NonNull;

import video.bokecc.Logger;

public class LoggingRecordSource implements RecordSource {
    private final RecordSource delegate;
    private final Logger logger;

    public LoggingRecordSource(RecordSource delegate, Logger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }


    @Override
    public RecordInfo getRecord(@NonNull String roomId, @NonNull String recordId) throws ReplayException {
        long start = System.currentTimeMillis();
        // Called outside the try, so its exceptions propagate and nothing is logged. A failure
        // while logging is printed, and the result is still returned.
        RecordInfo result = this.delegate.getRecord(roomId, recordId);
        try {
            this.logger.log("房间号:" + roomId + ",回放编号:" + recordId);
            this.logger.log("结果:" + result);
            long elapsed = System.currentTimeMillis() - start;
            this.logger.log("耗时:" + elapsed + "毫秒");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
