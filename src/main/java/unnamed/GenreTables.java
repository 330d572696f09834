/*
 * Static lookup tables between genre names and numeric genre ids for movies and TV, plus language
 * and genre option lists, all built once when the class loads. Name-to-id maps go one way and
 * id-to-name maps the other, and the two directions are not exact inverses: several TV names share
 * one id, and several TV ids share one name. idsToGenreNames turns a list of ids into distinct
 * names with fixed fallbacks, and toGenreKey maps a few display names to lowercase keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GenreTables {
   public static final Map<String, String> LANGUAGE_CODES;
   /**
    * Includes "TV Movie", but its id 10770 has no entry in MOVIE_GENRE_NAMES, so idsToGenreNames
    * drops that id.
    */
   public static final Map<String, Integer> MOVIE_GENRE_IDS = MapFactory.mapOf(new Field2("Action", Integer.valueOf(28)), new Field2("Adventure", Integer.valueOf(12)), new Field2("Animation", Integer.valueOf(16)), new Field2("Comedy", Integer.valueOf(35)), new Field2("Crime", Integer.valueOf(80)), new Field2("Documentary", Integer.valueOf(99)), new Field2("Drama", Integer.valueOf(18)), new Field2("Family", Integer.valueOf(10751)), new Field2("Fantasy", Integer.valueOf(14)), new Field2("History", Integer.valueOf(36)), new Field2("Horror", Integer.valueOf(27)), new Field2("Music", Integer.valueOf(10402)), new Field2("Mystery", Integer.valueOf(9648)), new Field2("Romance", Integer.valueOf(10749)), new Field2("", Integer.valueOf(878)), new Field2("Thriller", Integer.valueOf(53)), new Field2("", Integer.valueOf(10752)), new Field2("Western", Integer.valueOf(37)), new Field2("TV Movie", Integer.valueOf(10770)));
   public static final Map<String, Integer> TV_GENRE_IDS;
   /**
    * The option lists start with "All", which has no entry in any id map or in LANGUAGE_CODES.
    */
   public static final List LANGUAGES = CollectionIndexes.listOf("All", "Hollywood", "Bollywood", "Punjabi", "Tamil", "Telugu", "Malayalam", "Kannada", "Bengali", "Marathi", "Pakistani", "Korean", "Japanese", "Anime", "Chinese", "Thai", "Turkish", "Spanish", "French", "Arabic", "Russian", "Italian", "German");
   public static final List TV_GENRES = CollectionIndexes.listOf("All", "Action & Adventure", "Animation", "Comedy", "Crime", "Documentary", "Drama", "Family", "Kids", "Mystery", "Reality", "", "Soap", "Talk", "War & Politics", "Western", "Horror", "Thriller", "Romance", "Music", "History");
   public static final List MOVIE_GENRES = CollectionIndexes.listOf("All", "Action", "Adventure", "Animation", "Comedy", "Crime", "Documentary", "Drama", "Family", "Fantasy", "History", "Horror", "Music", "Mystery", "Romance", "", "Thriller", "", "Western", "TV Movie");
   public static final Map MOVIE_GENRE_NAMES;
   public static final Map TV_GENRE_NAMES;

   static {
      // Every label in LANGUAGES except "All" gets a key here.
      Field2[] entries = new Field2[]{new Field2("Hollywood", ""), new Field2("Bollywood", ""), new Field2("Punjabi", ""), new Field2("Tamil", ""), new Field2("Telugu", ""), new Field2("Malayalam", ""), new Field2("Kannada", ""), new Field2("Bengali", ""), new Field2("Marathi", ""), new Field2("Pakistani", ""), new Field2("Korean", ""), new Field2("Japanese", ""), new Field2("Anime", ""), new Field2("Chinese", ""), new Field2("Thai", ""), new Field2("Turkish", ""), new Field2("Spanish", ""), new Field2("French", ""), new Field2("Arabic", ""), new Field2("Russian", ""), new Field2("Italian", ""), new Field2("German", "")};
      LANGUAGE_CODES = MapFactory.mapOf(entries);
      // "Action", "Adventure" and "Action & Adventure" all map to the same combined TV id, 10759.
      Field2[] tvGenreEntries = new Field2[]{new Field2("Action", 10759), new Field2("Adventure", 10759), new Field2("Animation", 16), new Field2("Comedy", 35), new Field2("Crime", 80), new Field2("Documentary", 99), new Field2("Drama", 18), new Field2("Family", 10751), new Field2("Fantasy", 10765), new Field2("Mystery", 9648), new Field2("", 10765), new Field2("", 10768), new Field2("Western", 37), new Field2("Action & Adventure", 10759), new Field2("Kids", 10762), new Field2("Reality", 10764), new Field2("", 10765), new Field2("Soap", 10766), new Field2("Talk", 10767), new Field2("War & Politics", 10768), new Field2("News", 10763)};
      TV_GENRE_IDS = MapFactory.mapOf(tvGenreEntries);
      entries = new Field2[]{new Field2(28, "Action"), new Field2(12, "Adventure"), new Field2(16, "Animation"), new Field2(35, "Comedy"), new Field2(80, "Crime"), new Field2(99, "Documentary"), new Field2(18, "Drama"), new Field2(10751, "Family"), new Field2(14, "Fantasy"), new Field2(36, "History"), new Field2(27, "Horror"), new Field2(10402, "Music"), new Field2(9648, "Mystery"), new Field2(10749, "Romance"), new Field2(878, ""), new Field2(53, "Thriller"), new Field2(10752, ""), new Field2(37, "Western")};
      MOVIE_GENRE_NAMES = MapFactory.mapOf(entries);
      // This reverse map loses detail: 10762 gives "Family", and 10763, 10764, 10766 and 10767 all
      // give "Drama".
      Field2[] tvNameEntries = new Field2[]{new Field2(10759, "Action"), new Field2(16, "Animation"), new Field2(35, "Comedy"), new Field2(80, "Crime"), new Field2(99, "Documentary"), new Field2(18, "Drama"), new Field2(10751, "Family"), new Field2(10762, "Family"), new Field2(9648, "Mystery"), new Field2(10763, "Drama"), new Field2(10764, "Drama"), new Field2(10765, ""), new Field2(10766, "Drama"), new Field2(10767, "Drama"), new Field2(10768, ""), new Field2(37, "Western"), new Field2(10749, "Romance")};
      TV_GENRE_NAMES = MapFactory.mapOf(tvNameEntries);
   }

   /**
    * Null or empty input returns ["Action", "Drama"] without any lookup. Otherwise each id is
    * looked up in the TV or the movie name map, and unknown ids are skipped. Example with tvShow
    * true: [10759, 10762, 10751, 1] maps to "Action", "Family", "Family" and nothing, and once
    * duplicates are removed the result holds "Action" and "Family".
    */
   public static List<String> idsToGenreNames(List genreIds, boolean tvShow) {
      if (genreIds != null && !genreIds.isEmpty()) {
         Map names;
         if (tvShow) {
            names = TV_GENRE_NAMES;
         } else {
            names = MOVIE_GENRE_NAMES;
         }

         ArrayList result = new ArrayList();
         Iterator iterator = genreIds.iterator();

         while(iterator.hasNext()) {
            // Each element must be a Number; any other type throws ClassCastException, and a null
            // element throws NullPointerException.
            int id = ((Number)iterator.next()).intValue();
            String name = (String)names.get(id);
            if (name != null) {
               result.add(name);
            }
         }

         // drop duplicates before returning
         List distinct = CollectionUtils.toList(CollectionUtils.toMutableSet(result));
         // When no id is known, for example movie ids [999], the result is ["Action"] rather than
         // an empty list.
         if (!distinct.isEmpty()) {
            genreIds = distinct;
         } else {
            genreIds = CollectionIndexes.singletonList("Action");
         }

         return genreIds;
      } else {
         return CollectionIndexes.listOf("Action", "Drama");
      }
   }

   /**
    * Matching is case-sensitive, and only these five names map to lowercase keys; any other name,
    * or null, returns null, so "Action" gives null.
    */
   public static String toGenreKey(String genre) {
      if (genre != null) {
         switch (genre) {
            case "Horror":
               genre = "horror";
               return genre;
            case "History":
               genre = "history";
               return genre;
            case "Romance":
               genre = "romance";
               return genre;
            case "Music":
               genre = "music";
               return genre;
            case "Thriller":
               genre = "thriller";
               return genre;
         }
      }

      genre = null;
      return genre;
   }
}
