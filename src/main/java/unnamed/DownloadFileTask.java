/*
 * Coroutine body that downloads one HTTP response into a file and returns the final byte count as
 * a Long. It can continue from an offset when the server answers with a partial body. The caller
 * supplies a request builder, a resume offset, a ChunkListener that receives total bytes,
 * downloaded bytes and percent, and a ChunkSink that is polled before each read so the download
 * can be cancelled. create rebuilds the task around a new continuation, and invoke runs it at
 * once. The whole transfer therefore happens inside a single invokeSuspend call, which blocks its
 * thread throughout.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadFileTask extends SuspendLambda implements SuspendFunction2 {
    public final Request.Builder $requestBuilder;
    public final long $resumeOffset;
    public final ChunkListener $progress;
    public final File $targetFile;
    public final ChunkSink $activeCheck;

    public DownloadFileTask(Request.Builder builder, long resumeOffset, ChunkListener chunkListener, File file, ChunkSink activeCheck, Continuation continuation) {
        super(2, continuation);
        this.$requestBuilder = builder;
        this.$resumeOffset = resumeOffset;
        this.$progress = chunkListener;
        this.$targetFile = file;
        this.$activeCheck = activeCheck;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileTask(this.$requestBuilder, this.$resumeOffset, this.$progress, this.$targetFile, this.$activeCheck, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadFileTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            // execute blocks until the response headers arrive; the client is the shared one held
            // by PlaylistParser.
            Response response = ((OkHttpClient) PlaylistParser.httpClient.getValue()).newCall(this.$requestBuilder.build()).execute();
            long bytesWritten = this.$resumeOffset;
            ChunkListener chunkListener = this.$progress;
            File file = this.$targetFile;
            ChunkSink activeCheck = this.$activeCheck;
            Long result;
            try {
                int code = response.code();
                // Applies only when a resume was attempted. A 416 on a fresh download falls
                // through to the success check and fails as HTTP 416.
                if (code == 416 && bytesWritten > 0) {
                    // Range not satisfiable: nothing is left past the resume offset
                    result = new Long(bytesWritten);
                } else {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + code);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Empty response");
                    }
                    // A 206 means the server sent only the remainder. A 200 despite an offset
                    // means the full body came back, so the file is rewritten from the start and
                    // the count restarts at 0.
                    boolean resumed = code == 206 && bytesWritten > 0;
                    long totalBytes = body.contentLength();
                    // Example: offset 4000 and a 206 body of 6000 bytes give totalBytes 10000. An
                    // unknown length such as -1, or zero, becomes 0, and that turns off the
                    // percent updates below.
                    if (totalBytes > 0) {
                        if (resumed) {
                            totalBytes += bytesWritten;
                        }
                    } else {
                        totalBytes = 0;
                    }
                    chunkListener.totalBytes = totalBytes;
                    if (!resumed) {
                        bytesWritten = 0L;
                    }
                    chunkListener.downloadedBytes.set(bytesWritten);
                    // Opens in append mode only when resumed, so a fresh download truncates any
                    // partial file left by an earlier attempt.
                    FileOutputStream fileOutputStream = new FileOutputStream(file, resumed);
                    try {
                        InputStream inputStream = body.source().inputStream();
                        byte[] buffer = new byte[131072];
                        while (true) {
                            // Polled before every read. When it returns false the loop aborts with
                            // CancellationException, and the catch blocks close the file and the
                            // response.
                            if (!((Boolean) activeCheck.invoke())) {
                                throw new CancellationException("cancelled");
                            }
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            bytesWritten += read;
                            chunkListener.downloadedBytes.set(bytesWritten);
                            // Skipped when the length is unknown. Example: 5000 of 10000 bytes
                            // gives 95 * 5000 / 10000 = 47; the product is computed in long before
                            // the int cast, so large files do not overflow.
                            if (totalBytes > 0) {
                                // Download progress is capped at 95 percent
                                chunkListener.percent = RangeUtils.coerceIn((int) (95L * bytesWritten / totalBytes), 0, 95);
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the output stream before rethrowing th, so a failed or cancelled
                        // download does not leave the file open.
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    result = new Long(bytesWritten);
                }
            } catch (Throwable th) {
                // Same for the response: it is closed on any failure inside the block, and only
                // the success path reaches the plain close below.
                Closeables.closeFinally(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Passes checked exceptions such as IOException through unchanged, even though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
