package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 从多个候选元素中选出一个
 * Helper for selecting one candidate amongst several.
 *
 * <p>
 *    ### Terminology
 *    - The chance to get selected during random selection is [WeightedItem.weight];
 *    - Banning an item bans its [WeightedItem.key] and its [WeightedItem.id], which affects all items with equal [WeightedItem.id]
 * </p>
 */
public final class TimedItemSelector {
    /**
     * 随机数发生器
     * Random generator used for randomly selecting an item based on weights.
     */
    public final Random random;

    /**
     * 根据key记录的禁止信息，记录哪些key被禁止选择到以及禁止选择到的时间期限（时间戳表达）
     * <p>
     *     key-过期时间戳
     * </p>
     */
    public final Map<String, Long> bannedKeys;

    /**
     * 根据id记录的禁止信息
     * <p>
     *     id-过期时间戳
     * </p>
     */
    public final Map<Integer, Long> bannedIds;

    /** Cached results of previous selection. */
    public final Map<List<Pair<String, Integer>>, WeightedItem> selectionCache = new HashMap<>();

    /** Returns a new selector with a random generator used by {@link #pick(List)} and {@link #weightedRandom(List)}. */
    public TimedItemSelector(Random random) {
        this.random = random;
        this.bannedKeys = new HashMap<>();
        this.bannedIds = new HashMap<>();
    }

    /** Returns new selector using default random number generator. */
    public TimedItemSelector() {
        this(new Random());
    }

    /**
     * Updates {@code map} to the maximum of {@code expiryTimestamp} and the existing value for {@code entry}.
     */
    public static <T> void putMaxExpiry(T entry, long expiryTimestamp, Map<T, Long> map) {
        // A ban is never shortened. An existing expiry of 5000 stays 5000 when 3000 is offered,
        // and rises to 8000 when 8000 is offered.
        map.put(entry,
                map.containsKey(entry) ? Math.max(expiryTimestamp, NullChecks.checkNotNull(map.get(entry)).longValue()) : expiryTimestamp);
    }

    /** Comparison by ID followed by key. */
    public static int compareCandidates(WeightedItem x, WeightedItem y) {
        // Ties on id are broken by key, so items sharing an id keep a stable order and build the
        // same cache key in pick.
        int compared = Integer.compare(x.id, y.id);
        return compared == 0 ? x.key.compareTo(y.key) : compared;
    }

    /**
     * Counts every id in items and ignores bans; countAvailableIds is the ban-aware variant.
     */
    public static int countDistinctIds(List<WeightedItem> items) {
        Set<Integer> distinctIds = new HashSet<>();
        for (int i = 0; i < items.size(); i++) {
            distinctIds.add(items.get(i).id);
        }
        return distinctIds.size();
    }

    public static <T> void removeExpired(long currentTimestamp, Map<T, Long> map) {
        List<T> keys = new ArrayList<>();
        for (Map.Entry<T, Long> entry : map.entrySet()) {
            // An expiry equal to the current time already counts as expired, so a ban of 0 ms is
            // lifted on the next check.
            if (entry.getValue() <= currentTimestamp) {
                keys.add(entry.getKey());
            }
        }

        // A ConcurrentModificationException would occur if removing from the map while iterating through it, so the
        // map is cleaned after all elements to clean are identified.
        for (int i = 0; i < keys.size(); i++) {
            map.remove(keys.get(i));
        }
    }

    /**
     * Returns a new list of candidates by removing banned elements. Note that expired bans are purged from the
     * selector during this routine.
     */
    public final List<WeightedItem> filterAvailable(List<WeightedItem> items) {
        // 选择的开始时间
        long currentTimestamp = SystemClock.elapsedRealtime();
        // 清理已过期的key禁止记录
        removeExpired(currentTimestamp, bannedKeys);
        // 清理已过期的id禁止记录
        removeExpired(currentTimestamp, bannedIds);

        // 滤掉被禁止的元素
        List<WeightedItem> filteredList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            WeightedItem item = items.get(i);
            // 判断该元素是否被禁止选择
            if (!bannedKeys.containsKey(item.key) && !bannedIds.containsKey(item.id)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    /** Ban item by id and key for {@code durationMs} milliseconds. */
    public void ban(WeightedItem item, long durationMs) {
        // 获得禁止元素所禁止的时间终点（时间戳表达）
        long expiryTimestamp = SystemClock.elapsedRealtime() + durationMs;
        // 记录key的禁止信息，覆盖的时间戳取旧值和新值的最大值
        putMaxExpiry(item.key, expiryTimestamp, bannedKeys);
        // 记录id的禁止信息，覆盖的时间戳取旧值和新值的最大值
        putMaxExpiry(item.id, expiryTimestamp, bannedIds);
    }

    @SuppressWarnings("WeakerAccess")
    public int countAvailableIds(List<WeightedItem> items) {
        Set<Integer> availableIds = new HashSet<>();
        // This goes through filterAvailable, so it also purges expired bans.
        for (WeightedItem item : filterAvailable(items)) {
            availableIds.add(item.id);
        }
        return availableIds.size();
    }

    /** Resets the internal caches. */
    public void reset() {
        // Clearing the cache lets the next pick draw a fresh random choice.
        bannedKeys.clear();
        bannedIds.clear();
        selectionCache.clear();
    }

    /**
     * Removes elements that are unavailable due to bans. If more than one element is available, then select
     * among the elements with the lowest ID. If there are different elements with that ID, select random element using
     * weighted probabilities defined per element.
     *
     * @param items The elements to choose from.
     * @return The {@link WeightedItem} associated with the winning candidate.
     */
    public WeightedItem pick(List<WeightedItem> items) {
        // 去除被禁止的元素，只保留可用的候选元素
        List<WeightedItem> availableItems = filterAvailable(items);
        // Empty input yields null, and a single available item is returned without sorting or
        // caching.
        if (availableItems.size() < 2) {
            return ListUtil.getLastOrDefault(availableItems, null);
        }

        // 排序
        Collections.sort(availableItems, TimedItemSelector::compareCandidates);

        // Build a list with items of the same ID. Use weights to determine probability of items with the same ID.
        List<Pair<String, Integer>> keysAndWeights = new ArrayList<>();
        // 记录最小的id
        int lowestOpenId = availableItems.get(0).id;
        // Collects the lowest-id group. If that group holds one item, it wins as soon as a higher
        // id appears. If every item shares the lowest id, the loop ends without break.
        for (int i = 0; i < availableItems.size(); i++) {
            WeightedItem item = availableItems.get(i);
            // 收集与最小id相同的元素
            if (lowestOpenId == item.id) {
                keysAndWeights.add(new Pair<>(item.key, item.weight));
            } else if (keysAndWeights.size() == 1) {
                return availableItems.get(0);
            } else {
                break;
            }
        }

        // 尝试在缓存中获取随机数的结果
        WeightedItem weightedItem = selectionCache.get(keysAndWeights);
        // The cache makes the random choice sticky: the same group of (key, weight) pairs returns
        // the same item until reset. subList(0, n) is exactly that group because sorting put it
        // first.
        if (weightedItem == null) {
            // 在可用列表且指定范围的子列表中，根据配置权重做随机选择
            weightedItem = weightedRandom(availableItems.subList(0, keysAndWeights.size()));
            // 计算结果记录缓存
            selectionCache.put(keysAndWeights, weightedItem);
        }
        return weightedItem;
    }

    /**
     * Picks single element by using the probabilities defined in {@link WeightedItem#weight}.
     *
     * @param items List of items to pick from. Must not be empty.
     */
    public final WeightedItem weightedRandom(List<WeightedItem> items) {
        // 根据计算权重和，判断权重分配范围
        int totalWeights = 0;
        // nextInt throws IllegalArgumentException when the total is not positive, so an empty list
        // or all-zero weights fail. Example: weights 1 and 3 give a total of 4; a pick of 0
        // selects the first item, and 1 to 3 select the second.
        for (int i = 0; i < items.size(); i++) {
            totalWeights += items.get(i).weight;
        }

        // 采用Java内建的随机算法，决定取哪一个元素
        int randomPick = random.nextInt(totalWeights);
        // 逐一累积可能的权重线段
        int cumulativeWeight = 0;
        for (int i = 0; i < items.size(); i++) {
            WeightedItem currentItem = items.get(i);

            cumulativeWeight += currentItem.weight;
            // 若采出来的权重数落在权重线段里，则取该对象
            if (randomPick < cumulativeWeight) return currentItem;
        }
        return ListUtil.getLast(items);
    }
}
