package oracle.aurora.ncomp.jvmc;

/**
 * This class implements a Queue data structure. 
 * A queue is first-in-first-out (FIFO) list of objects, 
 * with elements inserted at the end (enqueue) of the list, 
 * and removed (dequeue) from the front of the list. 
 * To facilitate a peak operation, we can use the random 
 * access method.
 */
public class Queue
{
  /**
   * The Queue you hold is a header node whose obj stays null. Its next is the newest node and its
   * last is the oldest. Within the chain, next leads toward older nodes and prev toward newer
   * ones.
   */
  protected Queue prev;
  protected Queue next;
  protected Queue last;
  protected Object obj;
  Queue()
  {
    obj = null;
    prev = next = last = null;
  }
   
  Queue(Object newObj)
  {
    obj = newObj;
    prev = next = last = null;
  }

  /**
   * Return the number of the objects in the queue.
   */
  public int size()
  {
    int count;
    Queue queue;

    count = 0;
    // The count starts past the header, so an empty queue gives 0. Each call walks the whole
    // chain.
    for (queue = this.next; queue != null; queue = queue.next)
      count++;

    return count;
  }

  /**
   * Return a object at i th in the queue. The head of the queue is 0.
   * If i is >= 'size', null is returned.
   */
  public Object elementAt(int i)
  {
    int j;
    Queue queue;

    if (i < 0) return null;
    
    // Index 0 is the oldest node, and each prev step moves one node newer. For 10, 11, 12,
    // elementAt(2) takes two steps and yields 12. Any index past the end walks off into null.
    for (queue=this.last, j=0; j<i && queue!=null; j++, queue=queue.prev);
    if (queue == null) return null;

    return queue.obj;
  }

  /**
   * add a object at the end of the queue
   */
  public void enqueue(Object newObj)
  {
    Queue element, queue;

    // The first node is both newest and oldest. Later nodes are linked in only at next, so last
    // keeps the oldest.
    if (this.next == null) {
      this.next = element = new Queue(newObj);
      this.last = element;
    } else {
      element = new Queue(newObj);

      queue = this.next;
      queue.prev = element;
      element.next = queue;
      this.next = element;
    }
  }

  /**
   * Dequeue an object from the head of the queue.
   * If the queue has nothing, return null. 
   */
  public Object dequeue()
  {
    Queue queue;

    // A stored null cannot be told apart from an empty queue.
    if (this.last == null) return null;

    queue = this.last;
    this.last = this.last.prev;
    queue.prev = null;
    // When the only node leaves, next must be cleared too. Otherwise the next enqueue would link
    // onto the removed node while last stays null.
    if (this.last != null)
      this.last.next = null;
    else
      this.next = null;

    return queue.obj;
  }

  /**
   * Test routine
   *
   */
  public static void main(String args[])
  {
    Queue queue;

    System.out.println("Hello world");
    queue = new Queue();

    queue.enqueue(new Integer(1));
    queue.enqueue(new Integer(2));
    queue.enqueue(new Integer(3));
    queue.enqueue(new Integer(4));
    System.out.println("Size is "+queue.size());
    
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());

    queue.enqueue(new Integer(5));
    queue.enqueue(new Integer(6));
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());
    System.out.println("# "+(Integer)queue.dequeue()+" size:"+queue.size());

    queue.enqueue(new Integer(10));
    queue.enqueue(new Integer(11));
    queue.enqueue(new Integer(12));
    System.out.println("element at 0 "+(Integer)queue.elementAt(0)+" size:"+queue.size());
    System.out.println("element at 1 "+(Integer)queue.elementAt(1)+" size:"+queue.size());
    System.out.println("element at 2 "+(Integer)queue.elementAt(2)+" size:"+queue.size());

  }
}
