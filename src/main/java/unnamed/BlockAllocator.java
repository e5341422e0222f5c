package unnamed;

import java.util.Arrays;

/**
 * Allocates buffers in blocks, recycling where possible.
 */
public final class BlockAllocator implements BlockAllocatorApi {

  public final int individualAllocationSize;
  public final byte[] initialAllocationBlock;
  public final Allocation[] singleAllocationReferenceArray;
  
  //availableCount is the number of unallocated objects available for future recycling.
  public int availableCount;
  
  public final boolean trimOnReset;
  //allocatedCount is the number of allocated objects.
  public int allocatedCount;
  
  //the target total size in bytes of the kept buffers
  public int targetBufferSize;
  public Allocation[] availableAllocations;

  /**
   * @param trimOnReset whether {@link #reset()} trims the pool
   * @param individualAllocationSize size of one allocation, greater than 0
   */
  public BlockAllocator(boolean trimOnReset, int individualAllocationSize) {
    this(trimOnReset, individualAllocationSize, /* initialAllocationCount= */ 0);
  }

  /**
   * @param trimOnReset whether {@link #reset()} trims the pool
   * @param individualAllocationSize size of one allocation, greater than 0
   * @param initialAllocationCount number of allocations created up front
   */
  public BlockAllocator(
      boolean trimOnReset, int individualAllocationSize, int initialAllocationCount) {
    Assertions.checkArgument(individualAllocationSize > 0);
    Assertions.checkArgument(initialAllocationCount >= 0);
    this.trimOnReset = trimOnReset;
    this.individualAllocationSize = individualAllocationSize;
    this.availableCount = initialAllocationCount;
    // 100 spare slots, so early releases do not grow the array right away.
    availableAllocations = new Allocation[initialAllocationCount + 100];
    if (initialAllocationCount > 0) {
      // A single array backs all initial allocations. Allocation i starts at i * size; with size
      // 64, allocation 3 starts at offset 192.
      initialAllocationBlock = new byte[initialAllocationCount * individualAllocationSize];
      for (int i = 0; i < initialAllocationCount; i++) {
        int allocationOffset = i * individualAllocationSize;
        availableAllocations[i] =
            new Allocation(initialAllocationBlock, allocationOffset);
      }
    } else {
      initialAllocationBlock = null;
    }

    // Reused by every release call. release is synchronized, so only one caller fills it at a
    // time.
    singleAllocationReferenceArray = new Allocation[1];
  }
  
  public synchronized void reset() {
    if (trimOnReset) {
      setTargetBufferSize(0);
    }
  }
  
  @Override
  public synchronized Allocation allocate() {
    // Counted even when a fresh array is created because the pool is empty. The pool hands out
    // from the top of the stack.
    allocatedCount++;
    Allocation allocation;
    if (availableCount > 0) {
      allocation = Assertions.checkNotNull(availableAllocations[--availableCount]);
      availableAllocations[availableCount] = null;
    } else {
      allocation = new Allocation(new byte[individualAllocationSize], /* offset= */ 0);
    }
    return allocation;
  }

  @Override
  public synchronized void release(Allocation allocation) {
    singleAllocationReferenceArray[0] = allocation;
    releaseAll(singleAllocationReferenceArray);
  }

  @Override
  public synchronized void releaseAll(Allocation[] allocations) {
    // Grows to double the length or the exact need, whichever is larger. For example, length 100,
    // count 99 and 5 released gives max(200, 104) = 200.
    if (availableCount + allocations.length >= availableAllocations.length) {
      availableAllocations =
          Arrays.copyOf(
              availableAllocations,
              Math.max(availableAllocations.length * 2, availableCount + allocations.length));
    }
    for (Allocation allocation : allocations) {
      availableAllocations[availableCount++] = allocation;
    }
    allocatedCount -= allocations.length;
    // Wakes every thread waiting on this allocator's monitor.
    notifyAll();
  }

  public synchronized void setTargetBufferSize(int targetBufferSize) {
    boolean targetBufferSizeReduced = targetBufferSize < this.targetBufferSize;
    this.targetBufferSize = targetBufferSize;
    if (targetBufferSizeReduced) {
      trim();
    }
  }

  public synchronized int getTotalBytesAllocated() {
    return allocatedCount * individualAllocationSize;
  }

  @Override
  public int getIndividualAllocationLength() {
    return individualAllocationSize;
  }

  @Override
  public synchronized void trim() {
    // Spare allocations to keep. For example, a target of 65536 bytes with size 1024 gives 64;
    // with 10 allocated, 54 spare are kept. The result never goes below 0.
    int targetAllocationCount =
        Math.max(MediaUtil.idivide(targetBufferSize, individualAllocationSize) - allocatedCount, 0);

    if (targetAllocationCount >= availableCount) {
      // There aren't any spare allocations to trim.
      return;
    }

    if (initialAllocationBlock != null) {
      // Some of the trimmed allocations in availableAllocations might be part of
      // initialAllocationBlock. Move all trimmed allocations towards the end of availableAllocations
      // so that the allocations in initialAllocationBlock can be trimmed as a single block.

      int lowIndex = 0;
      int highIndex = availableCount - 1;
      // Two-pointer partition. When it ends, every index below lowIndex holds an allocation from
      // the initial block.
      while (lowIndex <= highIndex) {
        Allocation lowAllocation = Assertions.checkNotNull(availableAllocations[lowIndex]);
        if (lowAllocation.data == initialAllocationBlock) {
          lowIndex++;
        } else {
          Allocation highAllocation = Assertions.checkNotNull(availableAllocations[highIndex]);
          if (highAllocation.data != initialAllocationBlock) {
            highIndex--;
          } else {
            availableAllocations[lowIndex++] = highAllocation;
            availableAllocations[highIndex--] = lowAllocation;
          }
        }
      }

      // lowIndex is the index of the first trimmed allocation not in initialAllocationBlock.
      targetAllocationCount = Math.max(targetAllocationCount, lowIndex);
      if (targetAllocationCount >= availableCount) {
        // We were holding on to more of the initialAllocationBlock than we want to for this update.
        return;
      }
    }

    // Trim allocations down to the new target size.
    Arrays.fill(availableAllocations, targetAllocationCount, availableCount, null);
    // The tail was nulled first so the dropped allocations can be garbage collected.
    availableCount = targetAllocationCount;
  }
 }
