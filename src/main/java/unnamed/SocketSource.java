package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements xz5 {
   public final InputStream input;
   public final hz5 timeout;
   public final tr5 socketHolder;

   public SocketSource(tr5 socketHolder) throws IOException {
      this.socketHolder = socketHolder;
      Socket socket = (Socket)socketHolder.n;
      this.input = socket.getInputStream();
      this.timeout = new hz5(socket);
   }

   @Override public final long C(va0 sink, long byteCount) {
      try {
         sink.getClass();
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            bg6.g(s62.x(byteCount, "byteCount < 0: "));
            return 0L;
         } else {
            hz5 timeout = this.timeout;
            timeout.f();

            tn5 tail = sink.h0(1);

            long min = Math.min(byteCount, 8192 - tail.c);

            int bytesRead;
            try {
               int toRead = (int)min;
               timeout.h();
               try {
                  try {
                     bytesRead = this.input.read(tail.a, tail.c, toRead);
                  } catch (IOException e) {
                     throw timeout.i() ? timeout.j(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.i();
                  throw e;
               }
               if (timeout.i()) {
                  throw timeout.j(null);
               }
            } catch (AssertionError e) {
               if (o97.a(e)) {
                  throw new IOException(e);
               }

               throw e;
            }

            if (bytesRead == -1) {
               if (tail.b == tail.c) {
                  sink.m = tail.a();
                  co5.a(tail);
               }

               return -1L;
            } else {
               tail.c += bytesRead;
               sink.n += (long)bytesRead;
               return (long)bytesRead;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override public final ug6 c() {
      return this.timeout;
   }

   @Override public final void close() {
      try {
         tr5 socketHolder = this.socketHolder;
         hz5 timeout = this.timeout;
         timeout.h();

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
                     throw timeout.i() ? timeout.j(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.i();
                  throw e;
               }

               if (timeout.i()) {
                  throw timeout.j(null);
               }
               return;
            }

            timeout.i();
            return;
         }

         timeout.i();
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
