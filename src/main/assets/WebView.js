// Page script of the message viewer and the composer. The app loads it into its WebViews and calls
// the functions below; messages go back through the injected object `Android` (postMessage with a
// JSON object holding a funcId).
var viewerMode = 0;

function post(message) {
    if (window.Android && window.Android.postMessage) {
        window.Android.postMessage(JSON.stringify(message));
    }
}

function reportSize() {
    post({funcId: 1, h: document.body.scrollHeight, w: document.body.scrollWidth});
}

// mode: 1 web, 2 markdown, 16 plain text, 4 the composer's editor; dark: 1 or 0; scales in percent.
function initViewer(mode, dark, initialScale, minScale, maxScale) {
    viewerMode = mode;
    var head = document.getElementsByTagName('head').item(0);
    var meta = document.createElement('meta');
    meta.setAttribute('name', 'viewport');
    var content = 'width=device-width,initial-scale=' + (initialScale / 100);
    if (minScale !== undefined) {
        content += ',minimum-scale=' + (minScale / 100) + ',maximum-scale=' + (maxScale / 100);
    }
    meta.setAttribute('content', content);
    head.appendChild(meta);
    if (dark) {
        document.body.style.backgroundColor = '#000000';
        document.body.style.color = '#FFFFFF';
    }
    if (mode === 16) {
        document.body.style.whiteSpace = 'pre-wrap';
    }
    if (mode === 4) {
        document.body.contentEditable = true;
        // An edit of the body tells the app that the draft changed (ComposeBridge funcId 5): leaving
        // then asks to save it.
        document.body.addEventListener('input', function () {
            post({funcId: 5});
        }, false);
    }
    reportSize();
    post({funcId: 6});
}

// Returns the edited content as {html, plain}; isSend tells that the message is about to be sent.
function collectContent(isSend) {
    return {html: document.body.innerHTML, plain: document.body.innerText};
}

// Replaces the body with the given content (percent-encoded), keeping the marker where the
// signature goes.
function replaceContent(encodedHtml, signatureMarker) {
    var html = decodeURIComponent(encodedHtml);
    document.body.innerHTML = html.length > 0 ? html : signatureMarker;
    reportSize();
}

// Puts a plain-text attachment (base64 UTF-8) into the element that stands for it.
function injectPlainAttachment(nodeId, base64Text) {
    var node = document.getElementById(nodeId);
    if (node) {
        var pre = document.createElement('pre');
        pre.textContent = decodeURIComponent(escape(atob(base64Text)));
        node.appendChild(pre);
        reportSize();
    }
}

// Loads the images whose address the viewer held back.
function loadRemoteImages() {
    var images = document.getElementsByTagName('img');
    for (var i = 0; i < images.length; i++) {
        var source = images[i].getAttribute('data-src');
        if (source) {
            images[i].setAttribute('src', source);
        }
    }
    reportSize();
}
