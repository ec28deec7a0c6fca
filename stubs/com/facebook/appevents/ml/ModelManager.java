// Stand-in of the Facebook SDK's on-device model manager: its tasks keep the downloaded model file and are told when it is there.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    private ModelManager() {
    }

    public static class TaskHandler {
        public File file;
        public Runnable onPostExecute;

        public static final class Companion {
            private Companion() {
            }

            /** Hands the downloaded file to each listed task and runs its follow-up. */
            public static void a(List tasks, File file) {
                for (Object task : tasks) {
                    TaskHandler handler = (TaskHandler) task;
                    handler.file = file;
                    if (handler.onPostExecute != null) {
                        handler.onPostExecute.run();
                    }
                }
            }
        }
    }
}
