package unnamed

import com.cybeto.premium.data.local.entity.DownloadEntity

/** findById under the name the download loader calls. */
suspend fun DownloadDao.getById(id: String): DownloadEntity? = findById(id)
