// Stand-in for the chat SDK: upload/download progress handlers (the app passes empty ones).
package com.fennolin.podchat;

import java.io.File;

public interface ProgressHandler {
    interface sendFileMessage {
    }

    interface IDownloadFile {
        default void onFileReady(String uniqueId, File file) {
        }
    }
}
