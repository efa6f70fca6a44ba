package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {
   public final InputStream input;
   public final AsyncTimeout timeout;
   public final tr5 socketHolder;

   public SocketSource(tr5 socketHolder) throws IOException {
      this.socketHolder = socketHolder;
      Socket socket = (Socket)socketHolder.n;
      this.input = socket.getInputStream();
      this.timeout = new hz5(socket);
   }

   @Override public final long read(Buffer sink, long byteCount) {
      try {
         sink.getClass();
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
         } else {
            AsyncTimeout timeout = this.timeout;
            timeout.throwIfReached();

            Segment tail = sink.writableSegment$okio(1);

            long min = Math.min(byteCount, 8192 - tail.limit);

            int bytesRead;
            try {
               int toRead = (int)min;
               timeout.enter();
               try {
                  try {
                     bytesRead = this.input.read(tail.data, tail.limit, toRead);
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
            } catch (AssertionError e) {
               if (Okio.isAndroidGetsocknameError(e)) {
                  throw new IOException(e);
               }

               throw e;
            }

            if (bytesRead == -1) {
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  SegmentPool.recycle(tail);
               }

               return -1L;
            } else {
               tail.limit += bytesRead;
               sink.setSize$okio(sink.size() + (long)bytesRead);
               return (long)bytesRead;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override public final Timeout timeout() {
      return this.timeout;
   }

   @Override public final void close() {
      try {
         tr5 socketHolder = this.socketHolder;
         AsyncTimeout timeout = this.timeout;
         timeout.enter();

         alreadyShutDown: {
            inputAlreadyClosed: {
               try {
                  try {
                     AtomicInteger flags = (AtomicInteger)socketHolder.o;
                     Socket socket = (Socket)socketHolder.n;
                     flags.getClass();

                     // Bit 2 marks the input side as shut down; once the flags reach 3 the socket itself is closed.
                     while (true) {
                        int current = flags.get();
                        int updated;
                        if ((current & 2) != 0) {
                           updated = 0;
                        } else {
                           updated = current | 2;
                           if (!flags.compareAndSet(current, updated)) {
                              continue;
                           }
                        }

                        if (updated == 0) {
                           break alreadyShutDown;
                        }

                        if (updated == 3) {
                           socket.close();
                           break;
                        }

                        if (socket.isClosed() || socket.isInputShutdown()) {
                           break inputAlreadyClosed;
                        }

                        try {
                           socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                           this.input.close();
                        }
                        break;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
               return;
            }

            timeout.exit();
            return;
         }

         timeout.exit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override public final String toString() {
      return "source(" + (Socket)this.socketHolder.n + ")";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
