// Stand-in for Media3's SingleSampleMediaPeriod under the name UriMediaSource and SampleQueueStream use.
package unnamed;

import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.util.Arrays;

/** A period whose one sample is the whole content of a DataSpec (a side-loaded subtitle file). */
public final class ChunkSource implements MediaPeriod {
    public final DataSpec dataSpec;
    public final AppModule dataSourceFactory;
    public final TransferListener transferListener;
    public final NewElementSource format;
    public final Converter loadErrorHandlingPolicy;
    public final EventDispatcher eventDispatcher;
    public final Loader loader = new Loader();
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;

    /**
     * The last argument is ignored here, while Media3 keeps treatLoadErrorsAsEndOfStream so that
     * load errors end the stream.
     */
    public ChunkSource(DataSpec dataSpec, AppModule dataSourceFactory, TransferListener transferListener, Format format,
            Converter loadErrorHandlingPolicy, EventDispatcher eventDispatcher, Object treatLoadErrorsAsEndOfStream) {
        this.dataSpec = dataSpec;
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
        this.format = format;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
    }

    /** Reads the sample in full, then marks loading finished. */
    public void load() throws IOException {
        if (loader.released) {
            throw new IOException("Period released");
        }
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(dataSpec.toMedia3());
            byte[] data = new byte[1024];
            int size = 0;
            int read;
            while ((read = dataSource.read(data, size, data.length - size)) != -1) {
                size += read;
                if (size == data.length) {
                    data = Arrays.copyOf(data, data.length * 2);
                }
            }
            sampleData = data;
            sampleSize = size;
        } finally {
            dataSource.close();
        }
        loadingFinished = true;
    }
}
