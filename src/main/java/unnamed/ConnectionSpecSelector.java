/*
 * Picks, from an ordered list of connection specs, the next one compatible with a TLS socket and
 * narrows the socket's enabled protocols and cipher suites to match it. selectConnectionSpec scans
 * from index, moves index past the spec it returns, and then scans the rest of the list to record
 * in isCompatibleAfter whether another compatible spec remains. Repeated calls on the same
 * instance therefore walk forward through the list and never return an earlier spec again. When
 * isFallback is set, the fallback signalling suite is added to the socket's cipher suites if the
 * socket supports it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.internal.Util;

public final class ConnectionSpecSelector {
   /**
    * Ordered candidates, scanned front to back starting at index.
    */
   public final List connectionSpecs;
   /**
    * Set on each successful selection: true only if some spec after the returned one is also
    * compatible with the same socket.
    */
   public boolean isCompatibleAfter;
   /**
    * Only read here; when true, TLS_FALLBACK_SCSV is appended to the cipher suites applied to the
    * socket.
    */
   public boolean isFallback;
   /**
    * First list position the next call examines; starts at 0 and only grows.
    */
   public int index;

   public ConnectionSpecSelector(List connectionSpecs) {
      super();
      Intrinsics.checkNotNullParameter(connectionSpecs, "connectionSpecs");
      this.connectionSpecs = connectionSpecs;
   }

   /**
    * Throws UnknownServiceException when no spec from index onward is compatible, leaving index
    * unchanged; on success it also rewrites the socket's enabled protocols and cipher suites.
    */
   public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
      int start = this.index;
      int size = this.connectionSpecs.size();
      int position = start;

      ConnectionSpec spec;
      while(true) {
         if(position >= size) {
            spec = null;
            break;
         }

         int next = position + 1;
         ConnectionSpec candidate = (ConnectionSpec)this.connectionSpecs.get(position);
         if(candidate.isCompatible(sslSocket)) {
            // Index moves one past the match: with three specs, starting at 0 and a first match at
            // position 1, index becomes 2, so the next call starts at the third spec.
            this.index = next;
            spec = candidate;
            break;
         }

         position = next;
      }

      if(spec == null) {
         boolean fallback = this.isFallback;
         String modes = String.valueOf(this.connectionSpecs);
         String[] protocols = sslSocket.getEnabledProtocols();
         Intrinsics.checkNotNullExpressionValue(protocols, "getEnabledProtocols(...)");
         StringBuilder message = new StringBuilder("Unable to find acceptable protocols. isFallback=");
         message.append(fallback);
         message.append(", modes=");
         message.append(modes);
         message.append(", supported protocols=");
         message.append(Arrays.toString(protocols));
         throw new UnknownServiceException(message.toString());
      } else {
         // Second scan starts from the updated index and only reads the list; it leaves index
         // alone.
         start = this.index;
         size = this.connectionSpecs.size();
         position = start;

         boolean compatibleAfter;
         while(true) {
            if(position >= size) {
               compatibleAfter = false;
               break;
            }

            int next = position + 1;
            if(((ConnectionSpec)this.connectionSpecs.get(position)).isCompatible(sslSocket)) {
               compatibleAfter = true;
               break;
            }

            position = next;
         }

         this.isCompatibleAfter = compatibleAfter;
         boolean fallback = this.isFallback;
         // A null array from the builder means the spec sets no restriction, and the socket's own
         // enabled list is then kept as is.
         String[] tlsVersions = new ConnectionSpec.Builder(spec).getTlsVersions$okhttp();
         String[] cipherSuites = new ConnectionSpec.Builder(spec).getCipherSuites$okhttp();
         String[] enabledCipherSuites;
         if(cipherSuites != null) {
            String[] socketCipherSuites = sslSocket.getEnabledCipherSuites();
            Intrinsics.checkNotNullExpressionValue(socketCipherSuites, "getEnabledCipherSuites(...)");
            // Keeps only the socket's enabled suites that also appear in the spec's list, with
            // suite names compared by the cipher-suite name order.
            enabledCipherSuites = Util.intersect(socketCipherSuites, cipherSuites, CipherSuite.Companion.getORDER_BY_NAME$okhttp());
         } else {
            enabledCipherSuites = sslSocket.getEnabledCipherSuites();
         }

         String[] enabledProtocols;
         if(tlsVersions != null) {
            String[] socketProtocols = sslSocket.getEnabledProtocols();
            Intrinsics.checkNotNullExpressionValue(socketProtocols, "getEnabledProtocols(...)");
            enabledProtocols = Util.intersect(socketProtocols, tlsVersions, ComparisonsKt.naturalOrder());
         } else {
            enabledProtocols = sslSocket.getEnabledProtocols();
         }

         String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
         Intrinsics.checkNotNullExpressionValue(supportedCipherSuites, "getSupportedCipherSuites(...)");
         // The search runs over the supported suites, not the enabled ones, so the fallback suite
         // can be added even though it is not enabled yet; fallbackIndex ends as -1 when it is
         // absent.
         Comparator<String> comparator = CipherSuite.Companion.getORDER_BY_NAME$okhttp();
         int length = supportedCipherSuites.length;
         int fallbackIndex = 0;
         while(true) {
            if(fallbackIndex >= length) {
               fallbackIndex = -1;
               break;
            }

            if(comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
               break;
            }

            ++fallbackIndex;
         }

         // On a fallback attempt, also offer TLS_FALLBACK_SCSV if the socket supports it
         if(fallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            Intrinsics.checkNotNullExpressionValue(fallbackSuite, "get(...)");
            // Copies into a new array one slot longer, so the array already held in
            // enabledCipherSuites is not written to.
            enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
         }

         // The tls flag, raw lists and extension flag are copied from the chosen spec before the
         // narrowed lists replace the raw ones through cipherSuites and tlsVersions.
         ConnectionSpec.Builder builder = new ConnectionSpec.Builder(false);
         builder.setTls$okhttp(spec.isTls());
         builder.setCipherSuites$okhttp(cipherSuites);
         builder.setTlsVersions$okhttp(tlsVersions);
         builder.setSupportsTlsExtensions$okhttp(spec.supportsTlsExtensions());
         builder.cipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
         builder.tlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
         ConnectionSpec supportedSpec = builder.build();
         // The socket is only written to when the narrowed spec carries a list; a null list leaves
         // the socket's setting untouched.
         if(supportedSpec.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(builder.getTlsVersions$okhttp());
         }

         if(supportedSpec.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(builder.getCipherSuites$okhttp());
         }

         // The caller gets the spec from the list, not the narrowed copy applied to the socket.
         return spec;
      }
   }
}
